/* Stand-in: kotlin.text.StringsKt under the name the decompiled files use; each member hands on to it. The home of
 * TextHelpers' members. */
package com.android.launcher3;

import kotlin.text.StringsKt;

public final class FontNameUtils {
    private FontNameUtils() {
    }

    /**
     * StringsKt.indexOf(char, startIndex, ignoreCase) called the way Kotlin calls it with default
     * arguments: bit 2 of defaultMask means startIndex takes its default 0, bit 4 ignoreCase its default false.
     */
    public static int indexOfChar(String text, char c, int startIndex, boolean ignoreCase, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            startIndex = 0;
        }
        if ((defaultMask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** The same call on a CharSequence (HeaderReader); one home, indexOfChar's mask rules. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultMask) {
        return indexOfChar(text.toString(), c, startIndex, ignoreCase, defaultMask);
    }

    /** StringsKt.equals(a, b, ignoreCase = true) (okhttp's MediaType.charset). */
    public static boolean matchesName(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean endsWithChar(String text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.repeat(text, count), with the arguments in the order TextConstants passes them. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** StringsKt.equals(a, b, ignoreCase = false): both null, or equal strings. */
    public static boolean namesEqual(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substring(CharSequence text, IndexRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
