/* Stand-in for Guava's Preconditions.checkNotNull (shaded in Play services) under the name the files use; and concat, a Kotlin string template of text and a number (DialogBuilder). */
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
}
