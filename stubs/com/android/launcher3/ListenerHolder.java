/* Stand-in: Play services' holder of one task listener with the lock it is read under; also the task a continuation completes. */
package com.android.launcher3;

public class ListenerHolder {
    public final Object target;
    public Object capturedValue;

    public ListenerHolder(Object target, Object capturedValue) {
        this.target = target;
        this.capturedValue = capturedValue;
    }

    public void fail(Exception e) {
    }

    public void reportFailure() {
    }
}
