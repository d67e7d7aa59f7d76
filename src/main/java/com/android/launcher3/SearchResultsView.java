package com.android.launcher3;

/** What shows a search's results (launcher3's AllAppsSearchBarController.Callbacks). */
public interface SearchResultsView {
    void clearResults();

    /** Whether the view took the submitted search itself. */
    boolean submitSearch();
}
