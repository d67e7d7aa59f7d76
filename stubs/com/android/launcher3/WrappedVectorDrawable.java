/* Stand-in: the renamed androidx.vectordrawable VectorDrawableCommon: a drawable that, once given a platform
 * VectorDrawable as delegate, draws and sizes through it. */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * With no delegate set it draws nothing and gives -1 sizes, unlike androidx's
 * VectorDrawableCompat, which then draws and sizes its own parsed vector.
 */
public abstract class WrappedVectorDrawable extends Drawable {
    public VectorDrawable delegate;

    @Override
    public void draw(Canvas canvas) {
        if (delegate != null) {
            delegate.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (delegate != null) {
            delegate.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (delegate != null) {
            delegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return delegate != null ? delegate.getOpacity() : PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (delegate != null) {
            delegate.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate != null ? delegate.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate != null ? delegate.getIntrinsicHeight() : -1;
    }
}
