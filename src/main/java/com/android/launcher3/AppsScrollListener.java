/*
 * Hides the soft keyboard as soon as the user starts dragging the drawer grid.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsRecyclerView;

/** While the user drags the drawer's grid, the soft keyboard of its search box goes away. */
public class AppsScrollListener extends RecyclerView.OnScrollListener {
    public final AllAppsRecyclerView recyclerView;
    public final AllAppsListBuilder listBuilder;

    public AppsScrollListener(AllAppsRecyclerView recyclerView, AllAppsListBuilder listBuilder) {
        this.recyclerView = recyclerView;
        this.listBuilder = listBuilder;
    }

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        // Only the dragging state triggers this, so a fling settling or a scroll started by code
        // leaves the keyboard open.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            ViewMath.hideKeyboard(rv.getContext(), rv.getWindowToken());
        }
    }
}
