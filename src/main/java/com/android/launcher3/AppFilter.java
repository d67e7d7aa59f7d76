/*
 * The base answer is yes for every component. Subclasses override shouldShowApp, and matches is
 * final, so both names always give the same answer.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * Says which apps the launcher lists. The class named by R.string.app_filter_class, made through
 * IconPackListFactory.create, takes its place; this one lists every app.
 */
public class AppFilter {

    public boolean shouldShowApp(ComponentName app) {
        return true;
    }

    /** The same question under the name the drawer's search asks it by. */
    public final boolean matches(ComponentName app) {
        return shouldShowApp(app);
    }
}
