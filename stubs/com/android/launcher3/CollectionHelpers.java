/* Stand-in: Kotlin's collectionSizeOrDefault, firstOrNull and addAll (kotlin.collections.CollectionsKt) under
 * the name the files use; their home is ListUtils. */
package com.android.launcher3;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.firstOrNull: the list's first entry, or null when it is empty. */
    public static Object elementOrNull(java.util.List list) {
        return ListUtils.firstOrNull(list);
    }

    public static boolean appendAll(Iterable elements, java.util.Collection destination) {
        return ListUtils.addAll(destination, elements);
    }
}
