/* Stand-in: Material's TextAppearance font-fetch callback (its getFontAsync's ResourcesCompat.FontCallback)
 * under the name TextAppearance gives it: the fetched typeface, styled with the appearance's textStyle,
 * becomes its font; either way the font counts as fetched and the caller's callback is told. */
package com.android.launcher3;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    private final TextAppearance appearance;
    private final FontCallback callback;

    public FontLoadCallback(TextAppearance appearance, FontCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        appearance.font = Typeface.create(typeface, appearance.textStyle);
        appearance.fontFetched = true;
        callback.onFontRetrieved(appearance.font, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.fontFetched = true;
        callback.onFontRetrievalFailed(reason);
    }
}
