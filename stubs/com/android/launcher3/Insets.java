/* Stand-in: Compose ui-text's BaselineShift boxed (its float multiplier), as a saved SpanStyle holds it. */
package com.android.launcher3;

public final class Insets {
    public final float multiplier;

    public Insets(float multiplier) {
        this.multiplier = multiplier;
    }
}
