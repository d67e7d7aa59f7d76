/* Stand-in: Compose ui-text's FontSynthesis boxed (its int value), as a saved SpanStyle holds it. */
package com.android.launcher3;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
