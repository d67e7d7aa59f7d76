/*
 * Fires on every layout pass, not just once, so the scrim keeps up with each size change; kind is
 * stored but not consulted here.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

/**
 * Told after each layout of the tree (kind 2: the scrim view's): the scrim works out its values
 * again for the laid-out sizes and draws anew.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final AbstractScrimView view;

    public LayoutListener(int kind, AbstractScrimView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Recomputed first so the redraw uses this layout's sizes.
        view.onScrollProgressChanged();
        view.invalidate();
    }
}
