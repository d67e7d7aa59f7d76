/* Stand-in: Compose ui-text's FontStyle boxed (its int value), as a saved SpanStyle holds it. */
package com.android.launcher3;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
