/* Stand-in for Play services' TaskApiCall.Builder: the remote call and its method key; build() gives the call (TaskCall). */
package com.android.launcher3;

public final class TaskCallBuilder {
    public LocationTaskCall call;
    public int methodKey;

    public TaskCall build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskCall(call, methodKey);
    }
}
