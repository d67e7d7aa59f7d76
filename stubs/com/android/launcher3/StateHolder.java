/* Stand-in: a holder of state that can be reset (MergedValueHolder.dispatchReset). */
package com.android.launcher3;

public interface StateHolder {
    void reset();
}
