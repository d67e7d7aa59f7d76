/* Stand-in: Compose's OwnerSnapshotObserver; hands on to the real SnapshotStateObserver. */
package com.android.launcher3;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public final SnapshotStateObserver observer;

    public SnapshotObserver(Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        observer.observeReads(scope, onChanged, block);
    }
}
