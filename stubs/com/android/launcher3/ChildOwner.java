/* Stand-in: Compose's AlignmentLinesOwner (a layout node's measure pass) as the decompiled files call it. */
package com.android.launcher3;

public interface ChildOwner {
    boolean isPlaced();

    LineCollector getAlignmentLines();

    void layoutChildren();

    Coordinator getInnerCoordinator();
}
