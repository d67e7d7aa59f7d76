/* Stand-in: told when an icon leaves its container (DispatchRunnable kind 9). */
package com.android.launcher3;

public interface IconRemovalListener {
    void onIconRemoved();
}
