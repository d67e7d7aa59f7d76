/*
 * Focus target node that wraps a Responder and owns its own focus state holder. The constructor
 * creates the holder in the Inactive state and binds it to this node. requestFocus launches a
 * FocusRequestSuspend in a coroutine scope, and findFocusedResponder turns a focusable node and a
 * layout callback into bounds.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FocusResponder extends FocusDelegateNode implements FocusTarget {
    public Responder responder;
    public final FocusStateHolder focusState;

    public FocusResponder(Responder responder) {
        super();
        Intrinsics.checkNotNullParameter("responder", responder);
        this.responder = responder;
        FocusStateHolder focusStateHolder = new FocusStateHolder(FocusStates.Inactive);
        // The fresh holder must still report Inactive before this node is stored in it; otherwise
        // construction fails with IllegalStateException.
        if (FocusStates.Inactive == focusStateHolder.value) {
            focusStateHolder.state.setValue(this);
            this.focusState = focusStateHolder;
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    @Override
    public final Object requestFocus(FocusNode responderNode, LayoutNode layoutNode,
                                     ResultCallback resultCallback) {
        Object suspend = LayoutDispatcher.coroutineScope(new FocusRequestSuspend(this, responderNode, layoutNode,
                new FocusRequestLambda(this, responderNode, layoutNode, 3), null), resultCallback);

        // The suspended marker is passed through so the caller suspends; a completed run is
        // reported as the unit value instead.
        if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspend;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final FocusStateHolder getFocusState() {
        return focusState;
    }

    public static final Bounds findFocusedResponder(FocusResponder focusResponder,
                                                    FocusNode focusNode, LayoutNode layoutNode) {

        FocusNode focusedChild;
        Bounds bounds;

        // Stays null when there is no focused child, when focusNode is not focusable, or when the
        // layout callback yields no bounds; otherwise the layout bounds are offset by the pair
        // findChild returns.
        Bounds bounds2 = null;
        if ((focusedChild = focusResponder.getFocusedChild()) != null) {
            if (!focusNode.isFocusable()) {
                focusNode = null;
            }

            if (focusNode != null) {
                if ((bounds = (Bounds) layoutNode.invoke()) != null) {
                    Bounds bounds3 = focusedChild.findChild(focusNode, false);
                    bounds2 = bounds.plus(FocusBounds.of(bounds3.first, bounds3.second));
                }
            }
        }
        return bounds2;
    }
}
