/* Stand-in: a name the decompiled files use for Kotlin's string-template helpers (per file):
 * appendWithSuffix appends a float and a closing char and returns the text. */
package com.android.launcher3;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
