/*
 * Tracks a position in a NodeTable, holding the current node, an index, and the parent and
 * previous-sibling groups. attach rebinds the node to one of the parent's children and throws
 * IllegalStateException if the result is already attached.
 */
package com.android.launcher3;

public final class SlotAnchor {
    public final NodeTable table;
    public SlotNode node;
    public int index;
    public SlotGroup prevSibling;
    public SlotGroup parentNode;

    public SlotAnchor(NodeTable table, SlotNode node, int index, SlotGroup prevSibling, SlotGroup parentNode) {
        RuntimeHelpers.checkNotNullParameter("node", node);
        this.table = table;
        this.node = node;
        this.index = index;
        this.prevSibling = prevSibling;
        this.parentNode = parentNode;
    }

    public final void attach(final int n) {
        final SlotNode node = this.node;
        final NodeElement slot = (NodeElement) this.parentNode.children[n];
        this.table.getClass();
        this.node = NodeTable.attachNode(slot, node);
        if (!this.node.isAttached) {
            this.node.pending = true;
            StateChecks.checkState(this.table.writeVersion);
            final int index = this.index;
            final SlotNode node2 = this.node;
            // Index accumulates flags: index 0b01 with flags 0b10 gives 0b11, stored in both index
            // and childFlags.
            node2.childFlags = this.index = (index | node2.flags);
            return;
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
