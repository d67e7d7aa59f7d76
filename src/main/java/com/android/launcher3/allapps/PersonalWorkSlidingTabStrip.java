package com.android.launcher3.allapps;

import android.content.Context;

import com.android.launcher3.Utilities;

import java.util.ArrayList;

import projekt.launcher.providers.DrawerFolderInfo;

/** The drawer's tabs: the ones the user made, stored under "drawer_tabs". */
public class PersonalWorkSlidingTabStrip {
    public static final ArrayList<DrawerFolderInfo> folders = new ArrayList<>();

    /** Loads the stored tabs again. */
    public static void loadFolders(Context context) {
        folders.clear();
        folders.addAll(Utilities.loadDrawerTabs());
    }
}
