/*
 * Wraps Context.checkSelfPermission; any result other than PERMISSION_GRANTED means this app lacks
 * the permission.
 */
package com.android.launcher3;

import android.content.Context;

/** Small framework look-ups. */
public final class SystemServiceHelper {
    private SystemServiceHelper() {
    }

    /** 0 (PERMISSION_GRANTED) when this app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
