/* Stand-in: Compose ui-text's ParagraphStyle as its saver rebuilds it (text align, text direction, line
 * height as a packed TextUnit, text indent); the other five parameters are given as null. */
package com.android.launcher3;

public final class ParagraphData {
    public final ParagraphAlign textAlign;
    public final ParagraphDirection textDirection;
    public final long lineHeight;
    public final Span textIndent;

    /**
     * The last five arguments are dropped here; Compose's ParagraphStyle keeps them.
     */
    public ParagraphData(ParagraphAlign textAlign, ParagraphDirection textDirection, long lineHeight, Span textIndent,
            Object platformStyle, Object lineHeightStyle, Object lineBreak, Object hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }
}
