/* Stand-in: Compose ui's lookahead alignment lines (LookaheadAlignmentLines) as the decompiled LayoutNodeState
 * reads them: the owner, the last result and whether it is dirty. */
package com.android.launcher3;

public class LookaheadAlignmentCache extends AlignmentCache {
    public LookaheadAlignmentCache(LayoutNodeState owner) {
        super(owner);
    }
}
