// Stand-in for React Native's WritableMap: React Native can't run here.
package com.facebook.react.bridge;

import java.util.HashMap;

/** A map handed to JavaScript as an object. */
public interface WritableMap {
    void putString(String key, String value);

    void putMap(String key, WritableMap value);

    HashMap<String, Object> toHashMap();
}
