/*
 * Sets up a badge renderer's paint from the fetched typeface, then notifies the optional ready
 * callback. A failed fetch finishes the same way with the default typeface.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Gives a badge renderer the launcher's font: count text sized to the badge (60% of its bitmap size),
 * and the height of a digit, which centres the count on the badge; then tells the waiting callback.
 */
public final class BadgeFontCallback extends ResourcesCompat.FontCallback {
    public final BadgeRenderer renderer;
    public final int bitmapSize;
    public final BadgeReadyCallback callback;

    public BadgeFontCallback(BadgeRenderer renderer, int bitmapSize, BadgeReadyCallback callback) {
        this.renderer = renderer;
        this.bitmapSize = bitmapSize;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        renderer.badgePaint.setTypeface(typeface);
        // For example, a 40 px badge bitmap gives 24 px text.
        renderer.badgePaint.setTextSize(bitmapSize * 0.6f);
        Rect bounds = new Rect();
        renderer.badgePaint.getTextBounds("0", 0, 1, bounds);
        // The height of "0" is measured only after the typeface and size are set, since both
        // change the bounds.
        renderer.textSize = bounds.height();
        // The ready callback may be null; the renderer is then only configured.
        if (callback != null) {
            callback.onBadgeReady(renderer);
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onFontRetrieved(Typeface.DEFAULT);
    }
}
