/*
 * A vertical layout that stacks the main notification view above a footer and inserts itself into
 * the popup. The main view is given this section so it can reach it. show adds the section at
 * index 0 of the popup only while it has no parent.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.popup.PopupContainerWithArrow;

/** The popup's notifications: the first one in full, the next ones as icons in the footer. */
public class NotificationSection extends LinearLayout {
    public final NotificationMainView mainView;
    public final NotificationFooterLayout footer;

    public final PopupContainerWithArrow popup;

    public NotificationSection(Context context, PopupContainerWithArrow popup) {
        super(context);
        this.popup = popup;
        // Vertical, so children stack in the order they are added: the main view above the footer.
        setOrientation(VERTICAL);
        mainView = new NotificationMainView(context, this);
        footer = new NotificationFooterLayout(context);
        addView(mainView);
        addView(footer);
    }

    /** Puts the section at the top of the popup, once. */
    public void show() {
        // A second call finds a parent and does nothing. Adding a view that already has a parent
        // would throw IllegalStateException.
        if (getParent() == null) {
            popup.addView(this, 0);
        }
    }
}
