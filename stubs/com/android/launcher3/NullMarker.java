/* Stand-in: Compose's Color value class (its packed long value) under the name the files use, with the
 * Color companion helpers on a packed colour (the jar's are mangled: Color.Unspecified, equals-impl0). */
package com.android.launcher3;

import androidx.compose.ui.graphics.ColorKt;

public final class NullMarker {
    public static final long UNSPECIFIED = ColorKt.UnspecifiedColor;

    public final long value;

    public NullMarker(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
