/*
 * Stand-in (probable): the base of a Kotlin collections window/sub-list view, built from a length and a
 * maximum size. The callers only construct it.
 */
package com.android.launcher3;

public abstract class ListCursor {
    public final int length;
    public final int maxSize;

    protected ListCursor(int length, int maxSize) {
        this.length = length;
        this.maxSize = maxSize;
    }
}
