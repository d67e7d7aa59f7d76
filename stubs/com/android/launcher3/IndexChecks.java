/* Stand-in for Guava's Preconditions.checkElementIndex; java.util.Objects does the check. The name also stands
 * for Material's MaterialThemeOverlay.wrap (wrapContext). */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import java.util.Objects;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        // Unlike Guava, negative size and non-negative index throw IndexOutOfBoundsException, not
        // IllegalArgumentException.
        return Objects.checkIndex(index, size);
    }

    /** The context with the theme overlay that the view's materialThemeOverlay attribute names, if any. */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
