/* Stand-in: another name the decompiled files use for Kotlin's Intrinsics; its home is Intrinsics.
 * listOf is Kotlin's CollectionsKt.listOf(vararg), handed on to ListUtils. */
package com.android.launcher3;

public class KotlinHelpers extends Intrinsics {
    public static <T> java.util.List<T> listOf(T[] elements) {
        return ListUtils.listOf(elements);
    }
}
