/*
 * Holder for head and tail AnimationInfo links and a size count, reused through a shared pool.
 */
package com.android.launcher3;

public final class PooledObject {
    public static final ObjectPool pool = new ObjectPool(20, 1);
    public AnimationInfo head;
    public int poolSize;
    public AnimationInfo tail;

    /**
     * Reuses a pooled instance if the pool gives one, and otherwise allocates a new one.
     */
    public static PooledObject obtain() {
        PooledObject pooledObject = (PooledObject) pool.obtain();
        return pooledObject == null ? new PooledObject() : pooledObject;
    }
}
