/*
 * attachToContainer gives the bar its drawer container. The other calls let the drawer refresh
 * results and icons, ask for the bar's height or width within a limit, forward key presses and
 * request a layout update.
 */
package com.android.launcher3;

import android.view.KeyEvent;

import com.android.launcher3.allapps.AllAppsContainerView;

/** The app drawer's search bar as the drawer drives it (launcher3's SearchUiManager). */
public interface SearchBarHost {
    /** Joins the bar to the drawer: its app list and its insets. */
    void attachToContainer(AllAppsContainerView container);

    void refreshSearch();

    void updateIcons();

    void removeSearchView();

    int getSearchBarHeight();

    int getSearchWidth(int maxWidth);

    void onKeyPress(KeyEvent keyEvent);

    void onSearchHidden();

    void postLayoutUpdate();
}
