/*
 * Filters the drawer's apps by a typed query on the calling thread, then hands the matching keys
 * to the results view through a main-thread Handler. A cancel with interrupt drops results not yet
 * delivered; without interrupt they still arrive.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The drawer's local app search (launcher3's DefaultAppSearchAlgorithm): an app matches when a word
 * of its name starts with the query; the results reach the view on the main thread.
 */
public final class AppSearchRunner implements SearchRunner {
    public final AllAppsList apps;
    private final Handler resultHandler = new Handler(Looper.getMainLooper());

    public AppSearchRunner(AllAppsList apps) {
        this.apps = apps;
    }

    @Override
    public void doSearch(String query, SearchResultsView results) {
        // The query is trimmed and lower-cased. An empty query matches every app, since every name
        // starts with the empty string.
        String q = query.trim().toLowerCase(Locale.getDefault());
        ArrayList<ComponentKey> found = new ArrayList<>();
        for (java.util.Map.Entry<ComponentKey, AppInfo> entry : apps.appMap.entrySet()) {
            CharSequence title = entry.getValue().title;
            String name = title == null ? "" : title.toString().toLowerCase(Locale.getDefault());
            // For example, "ma" matches "Maps" by prefix and "Google Maps" through the space
            // before "maps".
            if (name.startsWith(q) || name.contains(" " + q)) {
                found.add(entry.getKey());
            }
        }
        resultHandler.post(() -> results.onSearchResult(query, found));
    }

    @Override
    public void cancel(boolean interrupt) {
        if (interrupt) {
            resultHandler.removeCallbacksAndMessages(null);
        }
    }
}
