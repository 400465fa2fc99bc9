// Stand-in for the Umeng common SDK's UMConfigure: the SDK can't run here and its service
// can't be reached. It logs what it is given and keeps which application was initialised.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";
    private static String wraperType;
    private static String wraperVersion;
    private static Context initializedApplication;

    private static void setWraperType(String type, String version) {
        wraperType = type;
        wraperVersion = version;
    }

    public static void preInit(Context context, String appkey, String channel) {
        Log.i(TAG, "preInit appkey=" + appkey + " channel=" + channel);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        // This stub only records the application and logs, while Umeng's init starts the SDK's
        // services.
        initializedApplication = context.getApplicationContext();
        Log.i(TAG, "init appkey=" + appkey + " channel=" + channel + " deviceType=" + deviceType
                + " pushSecret=" + pushSecret + " wrapper=" + wraperType + " " + wraperVersion);
    }

    /** Whether init has run for this context's application. */
    public static boolean isInitialized(Context context) {
        return initializedApplication == context.getApplicationContext();
    }
}
