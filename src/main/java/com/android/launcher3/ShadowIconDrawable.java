/*
 * Renders once, at construction. The icon is drawn into a size-by-size bitmap, its alpha mask is
 * drawn blurred in the key colour and moved down by keyOffset, and the icon is drawn on top.
 * Everything goes into a bitmap padded on every side for the blur and the offset.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

/** An icon of the given size beside shadowed text, with the text's key shadow drawn under it. */
public final class ShadowIconDrawable extends BitmapDrawable {
    public ShadowIconDrawable(Drawable icon, Context context, int size, DoubleShadowTextView.ShadowInfo shadow) {
        super(context.getResources(), render(icon, size, shadow));
    }

    private static Bitmap render(Drawable icon, int size, DoubleShadowTextView.ShadowInfo shadow) {
        // The padding covers the blur's spread plus the offset, rounded up; keyBlur 2.5 and
        // keyOffset 1 give pad 4 and a 56-pixel bitmap for size 48.
        int pad = (int) Math.ceil(shadow.keyBlur + shadow.keyOffset);
        Bitmap iconBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(iconBitmap));
        Bitmap out = Bitmap.createBitmap(size + 2 * pad, size + 2 * pad, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // BlurMaskFilter rejects a radius of zero, so a shadow without blur is drawn sharp.
        if (shadow.keyBlur > 0) {
            paint.setMaskFilter(new BlurMaskFilter(shadow.keyBlur, BlurMaskFilter.Blur.NORMAL));
        }
        paint.setColor(shadow.keyColor);
        canvas.drawBitmap(iconBitmap.extractAlpha(), pad, pad + shadow.keyOffset, paint);
        canvas.drawBitmap(iconBitmap, pad, pad, null);
        return out;
    }
}
