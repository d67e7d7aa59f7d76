/* Stand-in: the snapshot state in which Compose ui keeps a layout node's measure policy for intrinsic
 * queries (LayoutNodeWrapper): a Compose MutableState under its own name, handing on to the real one. */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasurePolicyState implements MutableState<Object> {
    public final MutableState<Object> state;

    public MeasurePolicyState(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }
}
