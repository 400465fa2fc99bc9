// Stand-in for React Native's Arguments: React Native can't run here, and its own maps
// need JNI libraries built for Android devices.
package com.facebook.react.bridge;

import java.util.HashMap;

public class Arguments {
    public static WritableMap createMap() {
        HashMap<String, Object> values = new HashMap<>();
        return new WritableMap() {
            @Override
            public void putString(String key, String value) {
                values.put(key, value);
            }

            @Override
            public void putMap(String key, WritableMap value) {
                values.put(key, value.toHashMap());
            }

            @Override
            public HashMap<String, Object> toHashMap() {
                return new HashMap<>(values);
            }
        };
    }
}
