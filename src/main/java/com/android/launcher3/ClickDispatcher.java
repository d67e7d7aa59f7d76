/*
 * Handles clicks for two different widgets. The constructor used sets type to 0 or 1 and fills
 * source and target with the objects that role needs. On each click, onClick reads type and casts
 * source and target back to those types.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

// Type 0 finishes the action mode; type 1 forwards a menu item to the toolbar's window callback.
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object source;
    public final Object target;

    public ClickDispatcher(ActionBarContextView view, ContextActionMode mode) {
        type = 0;
        source = view;
        target = mode;
    }

    public ClickDispatcher(ToolbarWrapper wrapper) {
        type = 1;
        source = wrapper;
        // The menu item is created once, from the toolbar's context and the wrapper's title, and
        // every click passes this same instance.
        target = new SimpleMenuItem(wrapper.toolbar.getContext(), wrapper.title);
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ContextActionMode) target).finish();
                return;
            // Only the two constructors set type, so any value other than 0 means the toolbar
            // case.
            default:
                {
                    ToolbarWrapper wrapper = (ToolbarWrapper) this.source;
                    Window.Callback callback = wrapper.windowCallback;
                    // When no window callback is set or the menu is not yet prepared, the click is
                    // ignored.
                    if (callback != null && wrapper.menuPrepared) {
                        callback.onMenuItemSelected(0, (SimpleMenuItem) target);
                    }
                    return;
                }
        }
    }
}
