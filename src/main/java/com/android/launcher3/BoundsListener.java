/*
 * Listener contract adding a layout callback with bounds, a width spec and an int array.
 */
package com.android.launcher3;

import android.view.View;

public interface BoundsListener extends BaseBoundsListener {
    void onLayoutPositioned(View view, int l, int t, int r, int b,
                            int widthSpec, int[] overrideSorting);
}
