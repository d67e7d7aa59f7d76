/*
 * A GridLayoutManager whose spanCount is fixed when it is made: items fill rows of spanCount cells
 * in order, and the last row may hold fewer.
 */
package com.android.launcher3.allapps;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The drawer grid's layout: the apps in rows of the drawer's column count. */
public class AllAppsGridAdapter$AppsGridLayoutManager extends GridLayoutManager {
    public AllAppsGridAdapter$AppsGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
