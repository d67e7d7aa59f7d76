/*
 * Keeps one shared BoundedCache, created with a bound of 20, in a static instance.
 */
package com.android.launcher3;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public final BoundedCache cache;

    public CacheHolder() {
        this.cache = new BoundedCache(20);
    }
}
