/*
 * A single no-argument callback that the workspace runs once its animation finishes.
 */
package com.android.launcher3;

/** What the workspace runs when its animation ends (MultiStateAnimatorListener kind 3). */
public interface OnEndAction {
    void run();
}
