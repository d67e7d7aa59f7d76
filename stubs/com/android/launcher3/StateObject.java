/* Stand-in: the name the decompiled files give to Compose runtime's StateObject, whose
 * prependStateRecord they call setStateRecord. It is a real StateObject: prependStateRecord hands on. */
package com.android.launcher3;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    void setStateRecord(StateRecord record);

    @Override
    default void prependStateRecord(StateRecord record) {
        setStateRecord(record);
    }
}
