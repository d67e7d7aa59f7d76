/* Stand-in: Compose ui-text's TextDirection boxed (its int value), as a saved ParagraphStyle holds it. */
package com.android.launcher3;

public final class ParagraphDirection {
    public final int value;

    public ParagraphDirection(int value) {
        this.value = value;
    }
}
