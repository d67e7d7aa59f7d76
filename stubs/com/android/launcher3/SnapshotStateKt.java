/* Stand-in: another name the decompiled files use for Compose's mutableStateOf(value) with the default
 * structural-equality policy (home: StateFactory). */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState<Object> mutableStateOf(Object value) {
        return StateFactory.createState(value);
    }
}
