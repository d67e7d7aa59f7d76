/*
 * createPill sizes a square bitmap around the shape and calls drawShadow, which draws the rounded
 * shape twice under shadow layers. The first pass draws the key shadow shifted down by
 * keyShadowDistance, and the second draws the centred ambient shadow. shadowBlur and
 * keyShadowDistance must be set before createPill, because they decide the bitmap's size as well
 * as the shadows.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.core.graphics.ColorUtils;

/**
 * launcher3's ShadowGenerator.Builder: a rounded shape of a colour with a key shadow (blurred, moved down)
 * and an ambient shadow (blurred) drawn under it; a see-through colour leaves only the shadows.
 */
public final class ShadowBuilder {
    public final RectF bounds = new RectF();
    public final int color;
    public int ambientShadowAlpha = 30;
    public int keyShadowAlpha = 61;
    public float shadowBlur;
    public float keyShadowDistance;
    public float radius;

    public ShadowBuilder(int color) {
        this.color = color;
    }

    /** A pill of the size with corner radius radius, centred in a square bitmap that has room for the shadows. */
    public Bitmap createPill(float radius, int width, int height) {
        this.radius = radius;
        // The centre leaves room for the blur on each side horizontally, and for the blur plus the
        // downward key shadow vertically. With width 100, radius 20, blur 4 and distance 2,
        // centerX is 54 and centerY is 26, so the bitmap is 108 pixels square.
        int centerX = Math.round(width / 2f + shadowBlur);
        int centerY = Math.round(radius + shadowBlur + keyShadowDistance);
        int center = Math.max(centerX, centerY);
        bounds.set(0, 0, width, height);
        // Centres the shape in the square; with the numbers above and height 40 it spans x 4 to
        // 104 and y 34 to 74.
        bounds.offsetTo(center - width / 2f, center - height / 2f);
        int size = center * 2;
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawShadow(new Canvas(result));
        return result;
    }

    public void drawShadow(Canvas c) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        p.setColor(color);
        p.setShadowLayer(shadowBlur, 0, keyShadowDistance, ColorUtils.setAlphaComponent(Color.BLACK, keyShadowAlpha));
        c.drawRoundRect(bounds, radius, radius, p);
        p.setShadowLayer(shadowBlur, 0, 0, ColorUtils.setAlphaComponent(Color.BLACK, ambientShadowAlpha));
        c.drawRoundRect(bounds, radius, radius, p);
        if (Color.alpha(color) < 255) {
            // The shape's own colour is cut out, so only the shadows stay.
            p.setShadowLayer(0, 0, 0, 0);
            // The shadow layer was removed just before, so this erase and the redraw that follows
            // touch only the shape's own pixels, not its shadows.
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            c.drawRoundRect(bounds, radius, radius, p);
            p.setXfermode(null);
            // Redraws the shape in its see-through colour over the cleared hole, so the colour
            // shows at its own alpha instead of stacking over the shadows.
            p.setColor(color);
            c.drawRoundRect(bounds, radius, radius, p);
        }
    }
}
