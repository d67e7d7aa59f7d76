/*
 * Draws a background and a foreground drawable stacked in the same bounds. Every operation walks
 * LayerState.layers in order, background first so the foreground is painted over it. Null layers
 * are skipped, so either layer can be absent. Bounds, alpha and colour filter are passed straight
 * to both layers rather than kept here.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An adaptive icon's two layers (0 the background, 1 the foreground) for platforms without
 * AdaptiveIconDrawable, drawn one over the other into the bounds.
 */
public class DynamicAdaptiveIconDrawable extends Drawable {
    /**
     * A mutable holder, so a layer's drawable can be replaced inside the fixed two-slot array.
     */
    public static final class ChildDrawable {
        public Drawable drawable;

        public ChildDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    public static final class LayerState {
        public final ChildDrawable[] layers;

        public LayerState(Drawable background, Drawable foreground) {
            layers = new ChildDrawable[]{new ChildDrawable(background), new ChildDrawable(foreground)};
        }
    }

    public final LayerState state;

    public DynamicAdaptiveIconDrawable(Drawable background, Drawable foreground) {
        state = new LayerState(background, foreground);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Both layers get the full bounds, so they are scaled to the same size and overlap
        // exactly.
        for (ChildDrawable child : state.layers) {
            if (child.drawable != null) {
                child.drawable.setBounds(bounds);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (ChildDrawable child : state.layers) {
            if (child.drawable != null) {
                child.drawable.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        for (ChildDrawable child : state.layers) {
            if (child.drawable != null) {
                child.drawable.setAlpha(alpha);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (ChildDrawable child : state.layers) {
            if (child.drawable != null) {
                child.drawable.setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public int getOpacity() {
        // Always translucent, since either layer may have transparent pixels or be missing.
        return PixelFormat.TRANSLUCENT;
    }
}
