/*
 * A RecyclerView carrying a list builder and an optional scroll listener; the listener is added on
 * attach and removed on detach.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.AppsScrollListener;

/** The drawer's scrolling grid of apps. */
public class AllAppsRecyclerView extends RecyclerView {
    public AllAppsListBuilder listBuilder;
    /** Watches the grid's scrolling while the view is attached. */
    public AppsScrollListener scrollListener;

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Null means no listener. Set the field before attach, since it is read only here and at
        // detach.
        if (scrollListener != null) {
            addOnScrollListener(scrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollListener != null) {
            removeOnScrollListener(scrollListener);
        }
    }
}
