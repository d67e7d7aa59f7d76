/*
 * Orientation events arrive as raw sensor angles. The callback runs only when the display's
 * rotation value differs from the last one seen, which starts as the rotation at construction.
 */
package com.android.launcher3;

import android.app.Activity;
import android.view.OrientationEventListener;

/**
 * Watches the device orientation and runs its callback when the display rotation has changed.
 * It starts watching on creation (where the device has an orientation sensor) until disable().
 */
public class RotationWatcher extends OrientationEventListener {
    private final Activity activity;
    private final Runnable callback;
    private int lastRotation;

    public RotationWatcher(Activity activity, Runnable callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        this.lastRotation = displayRotation();
        // Without an orientation sensor the listener is never enabled, so the callback never runs.
        if (canDetectOrientation()) {
            enable();
        }
    }

    private int displayRotation() {
        return activity.getWindowManager().getDefaultDisplay().getRotation();
    }

    @Override
    public void onOrientationChanged(int orientation) {
        int rotation = displayRotation();
        // For example, turning from ROTATION_0 to ROTATION_90 runs the callback once, and further
        // angle changes that stay within ROTATION_90 run nothing.
        if (rotation != lastRotation) {
            lastRotation = rotation;
            callback.run();
        }
    }
}
