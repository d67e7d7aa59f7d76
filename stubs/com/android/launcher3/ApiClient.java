/* Stand-in for Play services' GoogleApi: an API bound to the application context, with its options and settings (Play services is not served here, so no connection is made). GsonConfigFactory uses the name only as a parameter type. */
package com.android.launcher3;

import android.content.Context;

public class ApiClient {
    public final Context context;
    public final ApiDescriptor api;
    public final Object options;
    public final ClientSettings settings;

    public ApiClient(Context context, ApiDescriptor api, Object options, ClientSettings settings) {
        if (context == null) {
            throw new NullPointerException("Null context is not permitted.");
        }
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
