/*
 * Keeps the stored tabs in one static list shared by every instance and refilled by loadFolders.
 * Lays out one clickable title per page, and each title calls back into the container's showPage.
 * The container copies folders after loading it and passes that copy to setTabs.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.Utilities;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer's tabs: the ones the user made, stored under "drawer_tabs", and the strip of the
 * main page's and the tabs' titles; a tap on a title shows that page.
 */
public class PersonalWorkSlidingTabStrip extends LinearLayout {
    public static final ArrayList<DrawerFolderInfo> folders = new ArrayList<>();

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the stored tabs again. */
    public static void loadFolders(Context context) {
        // Cleared first, so a reload replaces the tabs rather than appending duplicates.
        folders.clear();
        folders.addAll(Utilities.loadDrawerTabs());
    }

    /** The main page's title and each tab's; with no tabs the strip is not shown. */
    public void setTabs(AllAppsContainerView container, List<DrawerFolderInfo> tabs) {
        removeAllViews();
        setVisibility(tabs.isEmpty() ? GONE : VISIBLE);
        // With tabs, i runs up to tabs.size() inclusive: two tabs give three titles, page 0 for
        // the main page and pages 1 and 2 for the tabs.
        for (int i = 0; !tabs.isEmpty() && i <= tabs.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(i == 0 ? getContext().getString(R.string.all_apps_main_tab) : tabs.get(i - 1).title);
            title.setGravity(Gravity.CENTER);
            int page = i;
            title.setOnClickListener(v -> container.showPage(page));
            // Width 0 with weight 1 gives every title an equal share of the strip.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /** Marks the shown page's title. */
    public void setSelectedPage(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            // The shown title is fully opaque and the rest are half transparent; with no titles
            // nothing changes.
            getChildAt(i).setAlpha(i == page ? 1f : 0.5f);
        }
    }
}
