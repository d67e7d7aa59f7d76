/* Stand-in for Play services' TaskApiCall: a remote call with its method key, run by ApiClient.runTask. */
package com.android.launcher3;

public final class TaskCall {
    public final LocationTaskCall call;
    public final int methodKey;

    public TaskCall(LocationTaskCall call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }
}
