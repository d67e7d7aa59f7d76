/*
 * A plain mutable holder with no behaviour; icon is typed Object, so readers must cast it.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** An entry of the action chooser's list: the component its button starts (ActionTask kind 2). */
public final class ActionItem {
    public ComponentName component;
    /** Its button's title, icon (a drawable resource) and summary. */
    public String text;
    public Object icon;
    public String hint;
}
