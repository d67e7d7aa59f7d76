/* Stand-in: Compose's resolved typeface result (its value is the typeface). */
package com.android.launcher3;

public final class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
