/* Stand-in: Compose ui-text's SpanStyle as its saver rebuilds it; colours and text units are packed longs
 * (NullMarker, PackedSize). The last argument is the default-argument mask of the call: the font family
 * (bit 5) is left to its default, null. */
package com.android.launcher3;

import androidx.compose.ui.text.font.FontWeight;

public final class PaintSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Insets baselineShift;
    public final Size2D textGeometricTransform;
    public final ValueList localeList;
    public final long background;
    public final Decoration textDecoration;
    public final Shadow shadow;

    public PaintSpec(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Insets baselineShift, Size2D textGeometricTransform, ValueList localeList, long background,
            Decoration textDecoration, Shadow shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        // Only bit 5 of mask is honoured in this stub; Compose's SpanStyle also replaces any other
        // flagged argument with its default, while here it is kept as passed.
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
