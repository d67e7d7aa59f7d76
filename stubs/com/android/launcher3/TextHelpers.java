/* Stand-in: Kotlin's String endsWith/equals with ignoreCase (kotlin.text.StringsKt) under the name the files use; their home is FontNameUtils. */
package com.android.launcher3;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return FontNameUtils.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return FontNameUtils.matchesName(a, b);
    }
}
