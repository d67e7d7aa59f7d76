/* Stand-in: the renamed appcompat R.styleable arrays. */
package com.android.launcher3;

public final class StyleableArrays {
    private StyleableArrays() {
    }

    /** AppCompatSeekBar: 0 android:thumb, 1 tickMark, 2 tickMarkTint, 3 tickMarkTintMode. */
    public static final int[] SEEK_BAR = androidx.appcompat.R.styleable.AppCompatSeekBar;
}
