/* Stand-in: Compose ui's LookaheadDelegate of a coordinator as the decompiled LayoutNodeState reads it: its
 * alignment result. */
package com.android.launcher3;

public class LookaheadCoordinator {
    public Object alignmentResult;

    public Object getAlignmentResult() {
        return alignmentResult;
    }
}
