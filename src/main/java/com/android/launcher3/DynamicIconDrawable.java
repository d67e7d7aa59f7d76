/*
 * Wraps an icon drawable and records the day it was made for, leaving all drawing to the wrapped
 * icon.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An app's icon of the day (a calendar's dated icon), as AppContextProvider.getDynamicIcon finds it. */
public final class DynamicIconDrawable extends DrawableWrapper {
    public final int day;

    public DynamicIconDrawable(Drawable icon, int day) {
        super(icon);
        this.day = day;
    }
}
