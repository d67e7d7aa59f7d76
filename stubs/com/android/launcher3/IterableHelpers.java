/* Stand-in: Kotlin's Iterable extensions distinct, take and sortedWith (kotlin.collections.CollectionsKt) under
 * the name the files use; their home is ListUtils. */
package com.android.launcher3;

import java.util.Comparator;
import java.util.List;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List distinct(Iterable iterable) {
        return ListUtils.distinct(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return ListUtils.take(iterable, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return ListUtils.sorted(iterable, comparator);
    }
}
