/* Stand-in: Compose ui's NodeChain of a LayoutTreeNode as the decompiled layout delegate reads it: its outer
 * coordinator. */
package com.android.launcher3;

public class LayoutNodeChain {
    public Object outerCoordinator;
}
