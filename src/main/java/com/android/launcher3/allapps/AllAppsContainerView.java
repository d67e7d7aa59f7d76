/*
 * Builds the drawer from one main grid plus one extra grid per stored tab, and keeps them in
 * adapterHolders by page index: index 0 is the main grid, and index i is tab i-1. rebuild reads
 * the "drawer_tabs" preference, tears down the old tab pages, builds new ones and hands their
 * titles to the tab strip, which calls showPage back on a tap. While attached, the view follows
 * the launcher state through stateManager, and it forwards window insets to the listeners in
 * insetsController. onFinishInflate must run before attach, since attach reads activityContext.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import com.android.launcher3.AllAppsList;
import com.android.launcher3.AllAppsState;
import com.android.launcher3.AppServices;
import com.android.launcher3.AppsRecyclerBinder;
import com.android.launcher3.AppsUpdateListener;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.SearchBarHost;
import com.android.launcher3.SearchLayoutListener;
import com.android.launcher3.StateAwareView;

import java.util.ArrayList;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The app drawer: the grid of the apps (the personal tab) and a page for each stored drawer tab,
 * shown while the launcher is in the ALL_APPS state.
 */
public class AllAppsContainerView extends StateAwareView implements AppsUpdateListener {
    public Launcher activityContext;
    public final AllAppsList appsStore = new AllAppsList();
    public AppsRecyclerBinder[] adapterHolders;
    /** Hands the window insets on to its listeners (the search bar). */
    public final InsetsController insetsController = new InsetsController();
    /** The "drawer_tabs" the pages were made from. */
    private String tabsJson;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        activityContext = Launcher.getLauncher(getContext());
        // Holder 0 is made once here and carried over by every rebuild, so rebuild never rebinds
        // the main grid.
        adapterHolders = new AppsRecyclerBinder[] {new AppsRecyclerBinder(this, false, new DrawerFolderInfo())};
        adapterHolders[0].bindRecyclerView(findViewById(R.id.apps_list_view), new AllAppsState(false));
        if (getSearchBar() instanceof SearchBarHost) {
            ((SearchBarHost) getSearchBar()).attachToContainer(this);
        }
        // Registered before the first rebuild, so store updates reach rebuild, which returns at
        // once unless the tab preference has changed.
        appsStore.listeners.add(this);
        rebuild();
    }

    /**
     * Makes a page for each stored tab again, and the strip of their titles, when "drawer_tabs"
     * has changed since (the model binds its apps again on that change).
     */
    @Override
    public void rebuild() {
        String json = AppServices.getPreferencesHolder().preferences.getString("drawer_tabs", "");
        // The first call always goes on, since tabsJson starts as null.
        if (json.equals(tabsJson)) return;
        tabsJson = json;
        // The old tab pages (index 1 and up) leave the layout and stop listening to the store and
        // the preferences; index 0 stays.
        for (int i = 1; i < adapterHolders.length; i++) {
            removeView(adapterHolders[i].recyclerView);
            appsStore.listeners.remove(adapterHolders[i].listBuilder);
            AppServices.getPreferencesHolder().preferences.unregisterOnSharedPreferenceChangeListener(adapterHolders[i]);
        }
        PersonalWorkSlidingTabStrip.loadFolders(getContext());
        ArrayList<DrawerFolderInfo> tabs = new ArrayList<>(PersonalWorkSlidingTabStrip.folders);
        AllAppsRecyclerView main = getAppsRecyclerView();
        // The tab pages and the main grid get a bottom padding of all_apps_tabs_height when there
        // are tabs. With none it is 0, which also clears any bottom padding the main grid had.
        int bottom = tabs.isEmpty() ? 0 : getResources().getDimensionPixelSize(R.dimen.all_apps_tabs_height);
        AppsRecyclerBinder[] holders = new AppsRecyclerBinder[tabs.size() + 1];
        holders[0] = adapterHolders[0];
        for (int i = 1; i < holders.length; i++) {
            AllAppsRecyclerView page = new AllAppsRecyclerView(getContext(), null);
            page.setClipToPadding(false);
            addView(page, i, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            holders[i] = new AppsRecyclerBinder(this, false, tabs.get(i - 1));
            // Copies the main grid's left, top and right padding, read before the main grid's
            // bottom padding is reset below.
            holders[i].padding.set(main.getPaddingLeft(), main.getPaddingTop(), main.getPaddingRight(), bottom);
            holders[i].bindRecyclerView(page, new AllAppsState(false));
        }
        adapterHolders = holders;
        main.setPadding(main.getPaddingLeft(), main.getPaddingTop(), main.getPaddingRight(), bottom);
        // The titles go in before showPage, so setSelectedPage dims the new titles rather than the
        // old ones.
        this.<PersonalWorkSlidingTabStrip>findViewById(R.id.all_apps_tabs).setTabs(this, tabs);
        showPage(0);
    }

    /** Shows the main page (0) or a tab's page, as a tap on its title in the strip does. */
    public void showPage(int page) {
        // An index outside 0 to adapterHolders.length - 1 hides every page.
        for (int i = 0; i < adapterHolders.length; i++) {
            adapterHolders[i].recyclerView.setVisibility(i == page ? VISIBLE : GONE);
        }
        this.<PersonalWorkSlidingTabStrip>findViewById(R.id.all_apps_tabs).setSelectedPage(page);
    }

    public AllAppsRecyclerView getAppsRecyclerView() {
        return findViewById(R.id.apps_list_view);
    }

    public View getSearchBar() {
        return findViewById(R.id.search_container_all_apps);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Every listener gets the same Rect, holding the system window insets.
        Rect rect = new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        for (SearchLayoutListener listener : insetsController.listeners) {
            listener.onInsetsChanged(rect);
        }
        return super.onApplyWindowInsets(insets);
    }

    public static final class InsetsController {
        public final ArrayList<SearchLayoutListener> listeners = new ArrayList<>();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        activityContext.stateManager.listeners.add(this);
        // Applies the current state at once, so visibility is right without waiting for the next
        // change.
        onStateChanged(activityContext.stateManager.currentState);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        activityContext.stateManager.listeners.remove(this);
    }

    @Override
    public void onStateChanged(LauncherState state) {
        // VISIBLE only in ALL_APPS, and GONE in every other state.
        setVisibility(state == LauncherState.ALL_APPS ? VISIBLE : GONE);
    }
}
