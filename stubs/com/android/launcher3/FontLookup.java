/* Stand-in: Compose's TypefaceRequest (font family, weight, style, synthesis, loader cache key). */
package com.android.launcher3;

public final class FontLookup {
    public final Object family;
    public final WeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontLookup(Object family, WeightValue weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
