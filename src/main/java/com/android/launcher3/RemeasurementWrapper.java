/*
 * Modifier element that hands the layout system's Remeasurement handle to its owner. Variant 0
 * stores it in a WorkspaceDelegate field, and any other variant sets it on a FlingDelegate's state
 * holder. Folding, matching and chaining go to ModifierElementDefaults in the same way for every
 * variant.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.jvm.functions.Function1;

public final class RemeasurementWrapper implements RemeasurementModifier {
    public final FlingBehavior owner;
    /**
     * Fixes the owner's concrete type in onRemeasured: the owner must be a WorkspaceDelegate when
     * this is 0 and a FlingDelegate otherwise, or the cast throws ClassCastException.
     */
    public final int variant;

    public RemeasurementWrapper(FlingBehavior flingBehavior, int i) {
        this.variant = i;
        this.owner = flingBehavior;
    }

    @Override
    public final Object measure(Object initial, ComposableFunction operation) {
        switch (this.variant) {
            case 0:
                return ModifierElementDefaults.foldIn(this, initial, operation);
            default:
                return ModifierElementDefaults.foldIn(this, initial, operation);
        }
    }

    @Override
    public final boolean matches(Function1 function1) {
        switch (this.variant) {
            case 0:
                return ModifierElementDefaults.all(this, function1);
            default:
                return ModifierElementDefaults.all(this, function1);
        }
    }

    @Override
    public final void onRemeasured(Remeasurement remeasurement) {
        int i = this.variant;
        FlingBehavior flingBehavior = this.owner;
        switch (i) {
            case 0:
                NullChecks.checkParameter("remeasurement", remeasurement);
                WorkspaceDelegate workspaceDelegate = (WorkspaceDelegate) flingBehavior;
                // Written straight to a plain field, whereas the other branch sets a state
                // holder's value.
                workspaceDelegate.remeasurement = remeasurement;
                return;
            default:
                NullChecks.checkParameter("remeasurement", remeasurement);
                ((FlingDelegate) flingBehavior).remeasurementState.setValue(remeasurement);
                return;
        }
    }

    @Override
    public final Modifier transform(Modifier modifier) {
        switch (this.variant) {
            case 0:
                return ModifierElementDefaults.then(this, modifier);
            default:
                return ModifierElementDefaults.then(this, modifier);
        }
    }
}
