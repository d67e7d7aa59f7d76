/*
 * A runner reports through these calls: onSearchResult with the query and the keys of the matching
 * apps, and clearResults to empty the view.
 */
package com.android.launcher3;

/** What shows a search's results (launcher3's AllAppsSearchBarController.Callbacks). */
public interface SearchResultsView {
    void clearResults();

    /** The apps found for the query. */
    void onSearchResult(String query, java.util.ArrayList<ComponentKey> apps);

    /** Whether the view took the submitted search itself. */
    boolean submitSearch();
}
