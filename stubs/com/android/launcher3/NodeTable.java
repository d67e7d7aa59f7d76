/* Stand-in: the name the decompiled SlotAnchor gives to Compose ui's NodeChain: its debug logger (writeVersion; the
 * app sets none) and the insertion of an element's new node as the child of a node (attachNode). */
package com.android.launcher3;

public class NodeTable {
    public Object writeVersion;

    public static SlotNode attachNode(NodeElement element, SlotNode parent) {
        SlotNode node = element.create();
        SlotNode child = parent.child;
        if (child != null) {
            child.parent = node;
            node.child = child;
        }
        parent.child = node;
        node.parent = parent;
        return node;
    }
}
