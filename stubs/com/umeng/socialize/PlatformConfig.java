// Stand-in for the Umeng share SDK's PlatformConfig: the SDK can't run here and the
// platforms can't be reached. It logs each platform's settings and calls no address.
package com.umeng.socialize;

import android.util.Log;

public class PlatformConfig {
    private static final String TAG = "PlatformConfig";

    public static void setWeixin(String appId, String appSecret) {
        // This stub only logs the keys, while Umeng's PlatformConfig keeps them for later share
        // calls.
        Log.i(TAG, "Weixin appId=" + appId + " appSecret=" + appSecret);
    }

    public static void setWXFileProvider(String authority) {
        Log.i(TAG, "Weixin fileProvider=" + authority);
    }

    public static void setQQZone(String appId, String appKey) {
        Log.i(TAG, "QQ appId=" + appId + " appKey=" + appKey);
    }

    public static void setQQFileProvider(String authority) {
        Log.i(TAG, "QQ fileProvider=" + authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        Log.i(TAG, "Sina appKey=" + appKey + " appSecret=" + appSecret + " redirectUrl=" + redirectUrl);
    }

    public static void setSinaFileProvider(String authority) {
        Log.i(TAG, "Sina fileProvider=" + authority);
    }
}
