/*
 * run only calls requestLayout on the view; host and kind are held but not used by it, so the
 * layout itself happens in the next pass.
 */
package com.android.launcher3;

import android.view.View;

/** Kind 1: lays a search bar out again once its host has taken a change (posted to the view). */
public final class LayoutRunnable implements Runnable {
    public final View view;
    public final SearchBarHost host;
    public final int kind;

    public LayoutRunnable(View view, SearchBarHost host, int kind) {
        this.view = view;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
