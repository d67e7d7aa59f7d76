/* Stand-in: the renamed androidx.core.util.Pools.SimplePool; obtain/release hand on to acquire/release. */
package com.android.launcher3;

import androidx.core.util.Pools;

public class ObjectPool extends Pools.SimplePool<Object> {
    /** The pool variant the merged class was built as (1: the plain, unsynchronized pool). */
    public final int kind;

    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }

    /** A pooled instance, or null when the pool is empty. */
    public Object obtain() {
        return acquire();
    }
}
