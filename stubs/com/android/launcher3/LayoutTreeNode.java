/* Stand-in: the name the decompiled layout delegate (LayoutNodeState) gives to Compose ui's LayoutNode, with
 * the members it reads: its parent, lookahead root, node chain and layout state, and the remeasure and
 * relayout requests it sends up (default-argument calls: forceRequest false), which mark the node. */
package com.android.launcher3;

public class LayoutTreeNode {
    public LayoutTreeNode parent;
    public Object lookaheadRoot;
    public final LayoutNodeChain nodes = new LayoutNodeChain();
    public LayoutNodeState state;
    public boolean measurePending;
    public boolean layoutPending;

    public LayoutTreeNode getParent() {
        return parent;
    }

    /**
     * Both requests here only set a flag; Compose's LayoutNode instead asks its owner to schedule
     * the pass.
     */
    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int defaults) {
        node.measurePending = true;
    }

    public static void requestRelayout(LayoutTreeNode node, boolean forceRequest, int defaults) {
        node.layoutPending = true;
    }
}
