/*
 * Stand-in for Kotlin's kotlin.text.StringsKt under the renamed form the decompiled files call.
 * Only the members called on the home screen's path; each hands on to the real StringsKt.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;

public class FontNameUtils {
    protected FontNameUtils() {
    }

    /** StringsKt.equals(a, b, ignoreCase = false): both null, or equal strings. */
    public static boolean namesEqual(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
