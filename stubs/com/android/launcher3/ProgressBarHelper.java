/* Stand-in: the renamed androidx.appcompat.widget.AppCompatProgressBarHelper (package-private there): loads
 * a progress bar's indeterminate and progress drawables from its attributes, through TintTypedArray so that
 * tinted drawables resolve. (The library also tiles bitmap drawables; callers here never rely on that.) */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;

public class ProgressBarHelper {
    private static final int[] TINT_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        Drawable indeterminate = a.getDrawableIfKnown(0);
        if (indeterminate != null) {
            progressBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = a.getDrawableIfKnown(1);
        if (progress != null) {
            progressBar.setProgressDrawable(progress);
        }
        a.recycle();
    }
}
