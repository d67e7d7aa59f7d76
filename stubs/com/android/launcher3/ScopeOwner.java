/* Stand-in: Compose's ObserverNodeOwnerScope: the owner whose snapshot observer watches a node's reads. */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ScopeOwner {
    public static final int[] STATE_FLAGS = new int[0];
    public final Host owner;
    public final Function1 onChanged;

    public ScopeOwner(Host owner, Function1 onChanged) {
        this.owner = owner;
        this.onChanged = onChanged;
    }

    /** The Compose owner (AndroidComposeView) as far as it is used: its snapshot observer. */
    public static final class Host {
        public final SnapshotObserver snapshotObserver;

        public Host(SnapshotObserver snapshotObserver) {
            this.snapshotObserver = snapshotObserver;
        }
    }
}
