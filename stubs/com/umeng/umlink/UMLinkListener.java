// Stand-in for the Umeng link SDK's UMLinkListener: the SDK can't run here.
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    /** The link the app was installed from, or a null uri when there is none. */
    void onInstall(HashMap<String, String> params, Uri uri);

    void onError(String error);

    void onLink(String url, HashMap<String, String> params);
}
