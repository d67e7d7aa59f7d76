/*
 * Extends the bitmap drawable so that clock icons can be redrawn as time passes. updateTime asks
 * the state to move its hand layers and invalidates only when something changed. draw refreshes
 * the layers again, then paints the layered drawable scaled about its centre.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * A clock icon with live hands: the clock's layered drawable, its hand layers set to the time, drawn
 * at the state's scale; without a layered drawable, the icon bitmap.
 */
public class ClockDrawable extends FastBitmapDrawable {
    public final ClockIconState state;

    public ClockDrawable(Bitmap bitmap, ClockIconState state) {
        super(bitmap);
        this.state = state;
    }

    /** Sets the hands to the current time; true (and a redraw is asked for) when one moved. */
    public boolean updateTime() {
        // Without hand layers there is nothing to move, so the method returns false at once.
        if (state.layers != null && state.updateLayers()) {
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.drawable == null) {
            super.draw(canvas);
            return;
        }
        if (state.layers != null) {
            state.updateLayers();
        }
        Rect bounds = getBounds();
        // save and restore keep the scale from affecting anything drawn afterwards.
        canvas.save();
        // A scale of zero or less counts as unset and draws at full size.
        float scale = state.scale > 0 ? state.scale : 1f;
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        state.drawable.setBounds(bounds);
        state.drawable.draw(canvas);
        canvas.restore();
    }
}
