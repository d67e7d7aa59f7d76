/*
 * A one-method callback that receives the launcher's persistent state flags as an int.
 */
package com.android.launcher3;

/** Keeps the launcher's state flags that are to outlive it (PersistentFlagsStore). */
public interface PersistentStateHandler {
    void setPersistentFlags(int persistentFlags);
}
