/* Stand-in: Kotlin's String endsWith/equals with ignoreCase (kotlin.text.StringsKt) under the name the files use. */
package com.android.launcher3;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
