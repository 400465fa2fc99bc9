// Stand-in for React Native's ViewManager: React Native can't run here. No view of this
// app's is native, so it has no members.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
