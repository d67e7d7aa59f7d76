/* Stand-in: the name the decompiled files give to the policies of Compose runtime's states: intPolicy is
 * SnapshotMutableIntStateImpl's structural-equality policy, handed on to the real one. */
package com.android.launcher3;

import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicies {
    public static final ChangePolicy intPolicy = new ChangePolicy() {
        @Override
        public void reset() {
        }

        @Override
        public boolean isEquivalent(Object a, Object b) {
            return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
        }
    };

    private MutationPolicies() {
    }
}
