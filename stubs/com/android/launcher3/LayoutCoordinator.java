/* Stand-in: Compose ui's outer NodeCoordinator of a layout node as the decompiled LayoutNodeState reads it:
 * its alignment result and its lookahead coordinator. */
package com.android.launcher3;

public class LayoutCoordinator {
    public Object alignmentResult;
    public LookaheadCoordinator lookaheadCoordinator;

    public Object getAlignmentResult() {
        return alignmentResult;
    }

    public LookaheadCoordinator getLookaheadCoordinator() {
        return lookaheadCoordinator;
    }
}
