/* Stand-in: the outlined `StringBuilder(string)` that Kotlin string templates compile to. */
package com.android.launcher3;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
