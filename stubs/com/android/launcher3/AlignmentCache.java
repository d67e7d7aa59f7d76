/* Stand-in: Compose ui's alignment lines of a layout delegate (LayoutNodeAlignmentLines) as the decompiled
 * LayoutNodeState reads them: the owner, the last result and whether it is dirty. */
package com.android.launcher3;

public class AlignmentCache {
    public final LayoutNodeState owner;
    public Object cachedResult;
    public boolean dirty;

    public AlignmentCache(LayoutNodeState owner) {
        this.owner = owner;
    }
}
