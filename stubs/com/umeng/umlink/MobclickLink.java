// Stand-in for the Umeng link SDK's MobclickLink: the SDK can't run here and its server
// can't be reached, so the install link is read from the clipboard, where the link's
// landing page leaves it.
package com.umeng.umlink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

public class MobclickLink {
    public static void getInstallParams(Context context, boolean isClipboardEnabled, UMLinkListener listener) {
        if (!UMConfigure.isInitialized(context)) {
            listener.onError("UMConfigure.init has not been called for this application");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        Uri uri = null;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = isClipboardEnabled ? clipboard.getPrimaryClip() : null;
        if (clip != null && clip.getItemCount() > 0) {
            Uri link = Uri.parse(clip.getItemAt(0).coerceToText(context).toString().trim());
            if (link.getScheme() != null) {
                uri = link;
                if (link.isHierarchical()) {
                    for (String name : link.getQueryParameterNames()) {
                        params.put(name, link.getQueryParameter(name));
                    }
                }
            }
        }
        listener.onInstall(params, uri);
    }
}
