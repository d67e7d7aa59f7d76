/* Stand-in: Kotlin's Iterable extensions distinct, take and sortedWith (kotlin.collections.CollectionsKt) under the name the files use. */
package com.android.launcher3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
