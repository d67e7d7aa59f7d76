/* Stand-in: the name the decompiled SlotAnchor gives to Compose ui's Modifier.Node, read through its fields:
 * attached, inserted and awaiting its attach (pending), its kind flags and the aggregate of its children's
 * (childFlags), and its place in the chain (parent, child). */
package com.android.launcher3;

public class SlotNode {
    public boolean isAttached;
    public boolean pending;
    public int flags;
    public int childFlags;
    public SlotNode parent;
    public SlotNode child;
}
