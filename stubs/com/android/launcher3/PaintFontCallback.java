/* Stand-in: Material's TextAppearance paint callback (its getFontAsync(context, paint, callback)) under the
 * name TextAppearance gives it: a retrieved typeface is applied to the paint before the caller's
 * callback is told; a failure is handed on. */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends FontCallback {
    private final TextAppearance appearance;
    private final Context context;
    private final TextPaint paint;
    private final FontCallback callback;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, FontCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        appearance.applyTypeface(context, paint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }
}
