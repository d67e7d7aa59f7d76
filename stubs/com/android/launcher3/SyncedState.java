/* Stand-in: a Play services state object guarded by its own lock, with the delegate its messages are for. */
package com.android.launcher3;

public class SyncedState {
    public final Object lock = new Object();
    public Object delegate;
}
