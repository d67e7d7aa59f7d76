/* Stand-in: the measurement service's event dispatcher with its interceptor slot (TaskRunnable cases 0, 5); records nothing. */
package com.android.launcher3;

public class MeasurementDispatcher {
    public VariantHolder holder;

    public void enter() {
    }

    public void exit() {
    }

    public void setFlag(Boolean value, boolean enabled) {
    }
}
