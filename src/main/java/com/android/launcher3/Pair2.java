package com.android.launcher3;

/**
 * Holder of two untyped, final object references, first and second.
 */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
