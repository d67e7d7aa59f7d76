/* Stand-in: kotlin.collections.CollectionsKt under the name the decompiled files use; the home of the
 * collection stand-ins (CollectionHelpers, IterableHelpers, KotlinHelpers.listOf,
 * LangUtils.readOnlyList, ListConversions). */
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

    public static <T> java.util.List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static java.util.List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object firstOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static boolean addAll(java.util.Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList concat(Iterable first, Iterable second) {
        return new java.util.ArrayList(CollectionsKt.plus(first, second));
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static java.util.List append(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** joinToString with only the separator given (mask 62: prefix, postfix, limit, truncated, transform defaulted). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // Prefix, postfix, transform and mask are never read, so every call joins with no prefix,
        // postfix, limit or transform, unlike Kotlin's joinToString$default, which uses each
        // argument whose mask bit is clear.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** Compose's HTML text (ComposeContentLambda's: a markup string shown as styled text). */
    public static void htmlText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ComposeContentNamesKt.htmlText(text, modifier, style, composer, changed, mask);
    }

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** CollectionsKt.zip: the pairs of the two lists' entries at the same position, as long as the shorter list. */
    public static java.util.List zip(Iterable first, Iterable second) {
        java.util.List out = new java.util.ArrayList();
        for (Object pair : CollectionsKt.zip(first, second)) {
            // Each pair comes back as a WorkDataPair, not the kotlin.Pair that CollectionsKt.zip
            // gives.
            out.add(new WorkDataPair(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()));
        }
        return out;
    }
}
