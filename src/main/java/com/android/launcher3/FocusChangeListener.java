/*
 * Focus listener that ends an empty local search. When a FallbackAppsSearchView loses focus and
 * its current query is null or empty, the host removes the search view. Gaining focus, other views
 * or a query with text change nothing.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Kind 3: the drawer's local search field loses focus with nothing typed, so the local search view
 * goes and the search bar shows again.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final SearchBarHost host;

    public FocusChangeListener(int kind, SearchBarHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && view instanceof projekt.launcher.views.qsb.FallbackAppsSearchView
                && android.text.TextUtils.isEmpty(((projekt.launcher.views.qsb.FallbackAppsSearchView) view).searchHelper.currentQuery)) {
            host.removeSearchView();
        }
    }
}
