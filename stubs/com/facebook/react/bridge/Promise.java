// Stand-in for React Native's Promise: React Native can't run here.
package com.facebook.react.bridge;

/** Settles the JavaScript promise of a module call. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String code, String message, Throwable throwable);
}
