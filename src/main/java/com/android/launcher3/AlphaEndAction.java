/*
 * run only looks at hidden. INVISIBLE keeps the bar's space in the layout, unlike GONE, so hiding
 * it does not shift its neighbours.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Ends a search bar's fade (kind 0 the workspace's, 1 the dock's): faded out it is invisible, faded
 * in visible.
 */
public final class AlphaEndAction implements Runnable {
    public final int kind;
    public final View view;
    public final boolean hidden;

    public AlphaEndAction(int kind, View view, boolean hidden) {
        this.kind = kind;
        this.view = view;
        this.hidden = hidden;
    }

    @Override
    public void run() {
        view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }
}
