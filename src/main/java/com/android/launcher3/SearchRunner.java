/*
 * doSearch delivers its results to the given view; cancel stops the running search and can drop
 * results still pending.
 */
package com.android.launcher3;

/** Runs a search for a query and hands the results to a view (launcher3's SearchAlgorithm). */
public interface SearchRunner {
    void doSearch(String query, SearchResultsView results);

    /** Stops the search running; interrupt says whether results already on their way are dropped. */
    void cancel(boolean interrupt);
}
