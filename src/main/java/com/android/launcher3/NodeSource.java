/*
 * One method that returns the text callers attach to every entry the screen or group contains.
 */
package com.android.launcher3;

/** A settings screen or group whose label tags the entries in it (LauncherLambda case 23). */
public interface NodeSource {
    String getLabel();
}
