/* Stand-in for FirebaseApp as firebase-installations' persistence reads it: the application
 * context and the app id. Firebase is not served: nothing here talks to a server. */
package com.android.launcher3;

import android.content.Context;

public final class InstallationContext {
    public final Context context;
    private final String appId;

    public InstallationContext(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public void ensureInitialized() {
        if (context == null) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String getAppId() {
        return appId;
    }
}
