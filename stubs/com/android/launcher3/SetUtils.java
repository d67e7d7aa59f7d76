/* Stand-in: kotlin.collections.SetsKt (the set operators) under the name the shortcut sync calls. */
package com.android.launcher3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** The set without the element, in its order (a LinkedHashSet). */
    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
