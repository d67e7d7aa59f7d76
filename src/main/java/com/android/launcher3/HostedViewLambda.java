/*
 * Runs one of four actions on an ActionHost's view, chosen by a fixed step number. Step 0 saves
 * the view hierarchy state into a new SparseArray and returns it. Steps 1 and 2 run the host's
 * detach and attach handlers, and any other step runs its layout handler. invoke dispatches on
 * step, and handleView switches on the same step again to pick the handler.
 */
package com.android.launcher3;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

/** The blocks run on a view that Compose hosts (ActionHost): save its view state, detach, attach, lay out. */
public final class HostedViewLambda extends LambdaBase implements NoArgFunction {
    public final ActionHost host;
    public final int step;

    public HostedViewLambda(ActionHost actionHost, int i) {
        super(0);
        this.step = i;
        this.host = actionHost;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.step) {
            case 0:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.host.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 1:
                handleView();
                return unitValue;
            case 2:
                handleView();
                return unitValue;
            default:
                handleView();
                return unitValue;
        }
    }

    public final void handleView() {
        ActionHost actionHost = this.host;
        switch (this.step) {
            case 1:
                View view = actionHost.view;
                actionHost.detachHandler.invoke(view);
                // After the detach handler runs, a pending callback, if set, runs once and is then
                // cleared, so a later detach does not run it again.
                PendingAction pendingAction = actionHost.pendingCallback;
                if (pendingAction != null) {
                    pendingAction.run();
                }
                actionHost.pendingCallback = null;
                return;
            case 2:
                View view2 = actionHost.view;
                actionHost.attachHandler.invoke(view2);
                return;
            default:
                View view3 = actionHost.view;
                actionHost.layoutHandler.invoke(view3);
                return;
        }
    }
}
