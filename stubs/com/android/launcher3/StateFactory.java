/* Stand-in: a name the decompiled files use for Compose runtime's SnapshotStateKt state builders:
 * mutableStateOf(value) with the default structural-equality policy. */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState<Object> createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
