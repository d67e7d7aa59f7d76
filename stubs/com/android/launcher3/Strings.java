/* Stand-in for Guava's Preconditions.checkNotNull (shaded in Play services) under the name the files use; concat, a Kotlin string template of text and a number (DialogBuilder); and recycle, which recycles its target (AutoRecycleCoroutine). */
package com.android.launcher3;

public final class Strings {
    private Strings() {
    }

    /** Its home is Intrinsics.checkNotNull. */
    public static <T> T checkNotNull(T value) {
        return Intrinsics.checkNotNull(value);
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static void recycle(ResultTarget target) {
        target.recycle();
    }
}
