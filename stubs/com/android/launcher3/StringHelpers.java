/* Stand-in: a name the decompiled files use for Kotlin's string-template helpers (per file):
 * appendIntAndChar appends an int and a closing char and returns the text. */
package com.android.launcher3;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
