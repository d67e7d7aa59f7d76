package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LauncherFlags {

    /**
     * Starts false; nothing shown here sets it.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /** Set by the launcher from "pages_show_app_drawer_icon" before its layout is built. */
    public static boolean hideAllAppsIcon;

    /** Set by the launcher from "pref_smartspace" / "pref_show_workspace_search_bar". */
    public static boolean hasWorkspaceSearch;


    /** Live clock icons (the clock app's and icon packs' dynamic clocks) are drawn. */
    public static boolean clockEnabled = true;
}
