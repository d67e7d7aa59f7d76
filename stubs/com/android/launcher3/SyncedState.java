/* Stand-in: a Play services state object guarded by its own lock, with the delegate its messages are for. */
package com.android.launcher3;

public class SyncedState {
    public final Object lock = new Object();
    public Object delegate;
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    /** A fresh state for the same delegate (VariantHolder's buildRequest). */
    public SyncedState newState() {
        SyncedState state = new SyncedState();
        state.delegate = delegate;
        return state;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
