/* Stand-in: the merged bounds lambda of foundation's bring-into-view responder node; kind 3, the only kind the
 * files build, is the child's bounds as the node's responder gives them to its parent
 * (responder.calculateRectForParent(local bounds)), or null when there are none. */
package com.android.launcher3;

public final class FocusRequestLambda implements LayoutNode {
    public final FocusResponder owner;
    public final FocusNode child;
    public final LayoutNode boundsProvider;
    public final int kind;

    public FocusRequestLambda(FocusResponder owner, FocusNode child, LayoutNode boundsProvider, int kind) {
        this.owner = owner;
        this.child = child;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bounds local = FocusResponder.findFocusedResponder(owner, child, boundsProvider);
        return local == null ? null : Bounds.of(owner.responder.calculateRectForParent(local.toRect()));
    }
}
