/* Stand-in: the name the decompiled files give to Compose's SnapshotMutationPolicy, with equivalent
 * renamed isEquivalent. It is a real SnapshotMutationPolicy: the real equivalent hands on to it. */
package com.android.launcher3;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface ChangePolicy extends SnapshotMutationPolicy<Object> {
    void reset();

    boolean isEquivalent(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return isEquivalent(a, b);
    }
}
