/* Stand-in: kotlin.text.StringsKt (with app font-name helpers) under the name the files use; the
 * arguments come in the order the files pass them. repeat is StringsKt.repeat (TextConstants). */
package com.android.launcher3;

import kotlin.text.StringsKt;

public class FontNameUtils {
    public FontNameUtils() {
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
