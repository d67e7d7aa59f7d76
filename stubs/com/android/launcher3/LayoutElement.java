/* Stand-in: the name DispatchLambda gives to Compose ui's LayoutNode (internal, public in the jar), holding
 * the real node: isDirty is isValidOwnerScope, the two static helpers are its requestRemeasure/requestRelayout
 * default-argument calls, markDirty is invalidateSemantics, flags is its modifier node
 * chain (hasFlag tests a node kind's bit) and getSemantics its semantics configuration. */
package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class LayoutElement {
    public final LayoutNode node;
    public final Flags flags;

    public LayoutElement(LayoutNode node) {
        this.node = node;
        this.flags = new Flags(node.getNodes$androidx_compose_ui_ui());
    }

    public boolean isDirty() {
        return node.isValidOwnerScope();
    }

    public void markDirty() {
        node.invalidateSemantics$androidx_compose_ui_ui();
    }

    public SemanticsNodeMutable getSemantics() {
        SemanticsConfiguration configuration = node.getSemanticsConfiguration();
        return configuration == null ? null : new SemanticsNodeMutable(configuration);
    }

    /** requestRemeasure's default-argument call: a set mask bit 0 leaves forceRequest at false; the other
     * two arguments keep their defaults (schedule measure and layout, invalidate intrinsics). */
    public static void invalidateMeasure$default(LayoutElement element, boolean forceRequest, int mask) {
        element.node.requestRemeasure$androidx_compose_ui_ui((mask & 1) == 0 && forceRequest, true, true);
    }

    /** requestRelayout's default-argument call: a set mask bit 0 leaves forceRequest at false. */
    public static void invalidateLayout(LayoutElement element, boolean forceRequest, int mask) {
        element.node.requestRelayout$androidx_compose_ui_ui((mask & 1) == 0 && forceRequest);
    }

    public static final class Flags {
        public final NodeChain chain;

        Flags(NodeChain chain) {
            this.chain = chain;
        }

        public boolean hasFlag(int kind) {
            return chain.has$androidx_compose_ui_ui(kind);
        }
    }
}
