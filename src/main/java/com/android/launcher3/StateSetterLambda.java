/*
 * Flow-collector style callback that writes each emitted value into a Compose MutableState.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements ContinuationHolder {
    public final int variant;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, ResultCallback callback) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Both branches behave identically: store obj and return Unit at once, leaving callback
        // unused, so variant has no effect on the result.
        switch (this.variant) {
            case 0:
                this.state.setValue(obj);
                return unit;
            default:
                this.state.setValue(obj);
                return unit;
        }
    }
}
