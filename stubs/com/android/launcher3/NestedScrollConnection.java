/* Stand-in: the name the decompiled files give to Compose runtime's SnapshotMutableState (a real
 * MutableState with its policy, read and written through its value); getBoxedValue is the boxed value
 * getter of an int state. */
package com.android.launcher3;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

public interface NestedScrollConnection<T> extends SnapshotMutableState<T> {
    default Object getBoxedValue() {
        return getValue();
    }
}
