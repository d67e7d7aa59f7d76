/* Stand-in: Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name the files use. */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.firstOrNull: the list's first entry, or null when it is empty. */
    public static Object elementOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static boolean appendAll(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
