/*
 * A single void callback with no arguments, so a lambda can implement it.
 */
package com.android.launcher3;

/** Runs when a drag has rested over an icon long enough: the folder preview comes up. */
public interface CompletionAction {
    void finishInstall();
}
