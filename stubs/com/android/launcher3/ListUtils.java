/* Stand-in: kotlin.collections.CollectionsKt under the name the decompiled files use. */
package com.android.launcher3;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class ListUtils {
    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static java.util.List sorted(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
