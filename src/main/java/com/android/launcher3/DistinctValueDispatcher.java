/*
 * Passes focus values to a listener function and skips any value equal to the one it delivered
 * last.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class DistinctValueDispatcher extends BaseDispatcher implements FocusEventObserver {
    public ValueType lastValue;
    public Function1 listener;

    public DistinctValueDispatcher(Function1 onFocusChanged) {
        Intrinsics.checkNotNullParameter("onFocusChanged", onFocusChanged);
        this.listener = onFocusChanged;
    }

    @Override
    public final void onValueChanged(ValueType value) {
        // Only forward values that differ from the last one delivered.
        if (Intrinsics.areEqual(this.lastValue, value)) {
            return;
        }
        // The stored value is updated before the listener runs, so the same value sent again from
        // inside the listener is skipped.
        this.lastValue = value;
        this.listener.invoke(value);
    }

}
