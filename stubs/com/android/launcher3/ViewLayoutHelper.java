/* Stand-in: a renamed androidx.core.view.ViewCompat (layout direction). */
package com.android.launcher3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
