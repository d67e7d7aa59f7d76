/* Stand-in: another name the decompiled files use for Compose's mutableStateOf (home: StateFactory),
 * here giving the state as a MeasurePolicyState. */
package com.android.launcher3;

public final class SnapshotStateHelper {
    private SnapshotStateHelper() {
    }

    public static MeasurePolicyState mutableStateOf(Object value) {
        return new MeasurePolicyState(StateFactory.createState(value));
    }
}
