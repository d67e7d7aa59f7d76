/* Stand-in: Compose ui-text's TextAlign boxed (its int value), as a saved ParagraphStyle holds it. */
package com.android.launcher3;

public final class ParagraphAlign {
    public final int value;

    public ParagraphAlign(int value) {
        this.value = value;
    }
}
