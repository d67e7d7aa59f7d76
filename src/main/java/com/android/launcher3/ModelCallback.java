/*
 * Update tasks reach the displaying launcher through this one method, and they must null-check the
 * result before using it.
 */
package com.android.launcher3;

/** What a model update task binds to: the launcher showing the model (null when none shows). */
public interface ModelCallback {
    Launcher getLauncher();
}
