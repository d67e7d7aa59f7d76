/* Stand-in: Compose ui-text's TextIndent: the first line's and the other lines' indents as packed TextUnits;
 * DEFAULT is TextIndent.None (0.sp, 0.sp). */
package com.android.launcher3;

public final class Span {
    public static final Span DEFAULT = new Span(PackedSize.packFloatValue(0f, 1L << 32), PackedSize.packFloatValue(0f, 1L << 32));

    public final long firstLine;
    public final long restLine;

    public Span(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
