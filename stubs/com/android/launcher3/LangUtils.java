/* Stand-in: another name the decompiled files use for Kotlin's Intrinsics; its home is Intrinsics. For
 * SequenceUtils also CollectionsKt's read-only copy of a list (optimizeReadOnlyList), handed on to ListUtils. */
package com.android.launcher3;

public class LangUtils extends Intrinsics {
    public static java.util.List readOnlyList(java.util.List list) {
        return ListUtils.toList(list);
    }
}
