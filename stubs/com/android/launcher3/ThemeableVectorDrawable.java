/* Stand-in: the renamed androidx.vectordrawable VectorDrawableCompat, as made from a constant state: a
 * WrappedVectorDrawable whose theme goes to its delegate. */
package com.android.launcher3;

import android.content.res.Resources;

public class ThemeableVectorDrawable extends WrappedVectorDrawable {
    @Override
    public boolean canApplyTheme() {
        return delegate != null && delegate.canApplyTheme();
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        if (delegate != null) {
            delegate.applyTheme(theme);
        }
    }
}
