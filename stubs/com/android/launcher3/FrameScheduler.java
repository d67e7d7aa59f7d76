/* Stand-in: what a WorkspaceDelegate asks to lay out again after a position change (its Remeasurement's
 * forceRemeasure). */
package com.android.launcher3;

public interface FrameScheduler {
    void scheduleFrame();
}
