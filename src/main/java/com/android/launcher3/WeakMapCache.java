/*
 * Process-wide singleton holding one static WeakHashMap, whose entries drop out once their keys
 * are garbage-collected.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

public final class WeakMapCache {

    public static final WeakMapCache instance = new WeakMapCache();

    /**
     * The map is static, so every user shares it and it is not tied to instance.
     */
    public static final WeakHashMap weakCache = new WeakHashMap<>();

}
