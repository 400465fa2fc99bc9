/*
 * Exposes one promise-based call to JavaScript under the name "UMLinkModule" that asks the Umeng
 * link SDK for the parameters attached to this app install. getInstallParams hands the SDK a
 * listener, and the promise is settled from that listener rather than when the method returns.
 * onInstall turns the URI and the string map into a React map and resolves, onError rejects, and
 * an exception thrown while registering also rejects. onLink has an empty body, so link events
 * reaching this listener are not forwarded.
 */
package lanneren.vote.umeng;

import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;
import java.util.Map;

public class LinkModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext context;

    public LinkModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript finds this module in NativeModules by this exact string, so renaming it
        // breaks every caller.
        return "UMLinkModule";
    }

    /**
     * isClipboardEnabled goes to the SDK unchanged, and the promise stays pending until one of the
     * listener callbacks fires.
     */
    @ReactMethod
    public void getInstallParams(boolean isClipboardEnabled, Promise promise) {
        try {
            MobclickLink.getInstallParams(
                    getReactApplicationContext(),
                    isClipboardEnabled,
                    new UMLinkListener() {
                        @Override
                        public void onInstall(HashMap<String, String> params, Uri uri) {
                            WritableMap result = Arguments.createMap();
                            // Without a URI or params the result is an empty map.
                            if (uri != null) {
                                result.putString("url", uri.toString());
                            }
                            if (params != null && !params.isEmpty()) {
                                WritableMap installParams = Arguments.createMap();
                                // Each entry is copied as a string, so a map of {room=42} arrives
                                // in JavaScript as params.room === "42".
                                for (Map.Entry<String, String> param : params.entrySet()) {
                                    installParams.putString(param.getKey(), param.getValue());
                                }
                                result.putMap("params", installParams);
                            }
                            promise.resolve(result);
                        }

                        @Override
                        public void onError(String error) {
                            // The SDK's error text becomes the rejection message; this path and
                            // the catch below share one code, so JavaScript cannot tell them apart
                            // by code alone.
                            promise.reject("GET_INSTALL_PARAMS_ERROR", error);
                        }

                        @Override
                        public void onLink(String url, HashMap<String, String> params) {
                        }
                    }
            );
        } catch (Exception e) {
            // This catches only exceptions thrown while the listener is being registered, and the
            // message passed here may be null.
            promise.reject("GET_INSTALL_PARAMS_ERROR", e.getMessage(), e);
        }
    }
}
