/*
 * Static forwarder: getInstance passes the context to AppComponents.getInstance and returns its
 * result, and the private constructor prevents instances.
 */
package com.android.launcher3;

import android.content.Context;

/** Another name the launcher reaches its process-wide state by; its home is AppComponents. */
public final class AppStateHolder {
    private AppStateHolder() {
    }

    public static AppComponents getInstance(Context context) {
        return AppComponents.getInstance(context);
    }
}
