/* Stand-in for kotlinx.coroutines' MutableStateFlow under the name the files use. */
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateValue {
    public final MutableStateFlow<Object> flow;

    StateValue(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
