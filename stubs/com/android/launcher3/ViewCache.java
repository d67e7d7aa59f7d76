/* Stand-in: the renamed androidx.core.view.ViewCompat, for the calls the library widgets make. */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCache {
    /** ViewCompat's map of views to their property animators. */
    public static final java.util.WeakHashMap cache = new java.util.WeakHashMap();

    private ViewCache() {
    }

    /** Records which styleable attributes the view read (for layout inspection, API 29+). */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr) {
        // defStyleRes is fixed at 0; ViewCompat takes it from the caller.
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
