/* Stand-in: the renamed androidx.appcompat.widget.TintTypedArray; the real one is held and does the work. */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class StyledAttributes {
    public final TintTypedArray tintTypedArray;
    /** The platform array the tint array wraps. */
    public final TypedArray typedArray;

    private StyledAttributes(TintTypedArray tintTypedArray) {
        this.tintTypedArray = tintTypedArray;
        this.typedArray = tintTypedArray.getWrappedTypeArray();
    }

    /**
     * The default style resource is always 0 here, so only defStyleAttr and the theme can supply
     * defaults, unlike TintTypedArray's five-argument obtainStyledAttributes, which takes it as an
     * argument.
     */
    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        return tintTypedArray.getDrawable(index);
    }

    public Drawable getDrawableIfKnown(int index) {
        return tintTypedArray.getDrawableIfKnown(index);
    }

    public boolean hasValue(int index) {
        return tintTypedArray.hasValue(index);
    }

    public int getInt(int index, int defValue) {
        return tintTypedArray.getInt(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return tintTypedArray.getColorStateList(index);
    }

    public void recycle() {
        tintTypedArray.recycle();
    }
}
