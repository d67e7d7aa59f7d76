/*
 * run reaches the activity window's decor view, requests fresh window insets, then requests a
 * layout, so both take effect on the next traversal. Both kinds run these same steps.
 */
package com.android.launcher3;

import android.app.Activity;
import android.view.View;

/**
 * Run on a display rotation: the activity's views are laid out again for the new rotation.
 * Kind 0 comes from the window manager's rotation watcher, kind 1 from the orientation sensor.
 */
public final class RotationCallback implements Runnable {
    private final Activity activity;
    public final int kind;

    public RotationCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        View decor = activity.getWindow().getDecorView();
        decor.requestApplyInsets();
        decor.requestLayout();
    }
}
