/* Stand-in: a holder of state that can be reset (ValueHolder4.dispatchReset). */
package com.android.launcher3;

public interface StateHolder {
    void reset();
}
