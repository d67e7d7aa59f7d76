/* Stand-in: the name the decompiled files give to Compose's snapshot float state (what
 * mutableFloatStateOf(value) makes); the work is androidx.compose.runtime's SnapshotMutableFloatStateImpl. */
package com.android.launcher3;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatHolder extends SnapshotMutableFloatStateImpl {
    public FloatHolder(float value) {
        super(value);
    }
}
