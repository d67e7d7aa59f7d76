/* Stand-in for androidx.core's FontsContractCompat.FontInfo as the style extractor reads it: weight and italic. */
package com.android.launcher3;

public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
