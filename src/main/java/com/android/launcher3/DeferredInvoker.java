/*
 * Wraps another LayoutNode so that invoking this one runs the target's invoke() unless the flag is
 * set, returning the Unit value either way. invoke() goes through dispatch(), which reads the
 * three fields fixed in the constructor; every mode branch applies the same flag check.
 */
package com.android.launcher3;

public final class DeferredInvoker extends LambdaBase implements LayoutNode {
    public final int mode;
    public final LayoutNode target;
    /**
     * When true, dispatch does nothing and the target never runs.
     */
    public final boolean flag;

    public DeferredInvoker(boolean z, LayoutNode layoutNode, int i) {
        super(0);
        this.mode = i;
        this.flag = z;
        this.target = layoutNode;
    }

    public final void dispatch() {
        int i = this.mode;
        LayoutNode layoutNode = this.target;
        boolean z = this.flag;
        switch (i) {
            case 0:
                if (!z) {
                    // The target's return value is dropped; callers of invoke() receive Unit.
                    layoutNode.invoke();
                    return;
                }
                return;
            case 1:
                if (!z) {
                    layoutNode.invoke();
                    return;
                }
                return;
            case 2:
                if (!z) {
                    layoutNode.invoke();
                    return;
                }
                return;
            default:
                if (!z) {
                    layoutNode.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit y = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                dispatch();
                return y;
            case 1:
                dispatch();
                return y;
            case 2:
                dispatch();
                return y;
            default:
                dispatch();
                return y;
        }
    }
}
