/* Stand-in: a name the files use for several unrelated helper sets (FILES.md: mixed per file). Here:
 * checkNotNull, Play services' Preconditions.checkNotNull (ValueHolder4): the value back, or a
 * NullPointerException when it is null. */
package com.android.launcher3;

import java.util.Objects;

public class CoroutineUtils {
    public CoroutineUtils() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
