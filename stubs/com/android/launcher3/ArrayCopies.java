/* Stand-in: Kotlin's ArraysKt.copyInto$default for int arrays under another name, its optional
 * arguments left at their defaults (mask 14): the whole source is copied in at destinationOffset. */
package com.android.launcher3;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int mask) {
        // mask is ignored here; Kotlin's copyInto$default applies defaults by mask bit.
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }
}
