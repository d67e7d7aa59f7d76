/*
 * Service lifecycle states, in order from shut down through idle to pending work.
 */
package com.android.launcher3;

public enum ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
