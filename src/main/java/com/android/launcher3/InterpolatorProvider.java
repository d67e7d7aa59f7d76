package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The intent a search box submits: the query searched for among the apps of the app store. */
public final class InterpolatorProvider {
    private InterpolatorProvider() {
    }

    public static Intent buildSearchRequest(Context context, String query) {
        Uri uri = new Uri.Builder().scheme("market").authority("search")
                .appendQueryParameter("c", "apps").appendQueryParameter("q", query).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
