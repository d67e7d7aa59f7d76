/* Stand-in: Compose runtime's SnapshotThreadLocal as the decompiled snapshot names it (Snapshots.threadLocal,
 * typed there VariantHolder, an app name of another thing): the current snapshot of this thread, handed on
 * to the real thread local. */
package com.android.launcher3;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

public final class SnapshotThreadValue {
    /**
     * Not the runtime's: setting it leaves Snapshot.current unchanged.
     */
    private final SnapshotThreadLocal<Object> local = new SnapshotThreadLocal<>();

    public Object get() {
        return local.get();
    }

    public void setThreadValue(Object value) {
        local.set(value);
    }
}
