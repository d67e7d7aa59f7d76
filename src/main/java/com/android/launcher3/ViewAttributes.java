/*
 * Holds four view settings with defaults and overwrites them from a styled-attribute set.
 * readAttributes walks only the attributes present in that set, so any absent one keeps its
 * current value.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Helper class to read attributes for a view */
public final class ViewAttributes {
    public float scale = 1f;
    /**
     * Stays NaN until a ratio is read; test it with Float.isNaN, since NaN never equals itself.
     */
    public float ratio = Float.NaN;
    public int mode = 0;
    public int alignment = 0;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.VIEW_ATTRS);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == 1) {
                scale = array.getFloat(index, scale);
            } else if (index == 0) {
                mode = array.getInt(index, mode);
                // The raw int is used as an index into LookupTable.MODE_VALUES, so the stored mode
                // is the table entry, not the attribute value.
                mode = LookupTable.MODE_VALUES[mode];
            } else if (index == 4) {
                alignment = array.getInt(index, alignment);
            } else if (index == 3) {
                ratio = array.getFloat(index, ratio);
            }
        }
        // The TypedArray must not be used after recycle().
        array.recycle();
    }
}
