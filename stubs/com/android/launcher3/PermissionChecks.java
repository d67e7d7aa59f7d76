/* Stand-in: androidx.core's ContextCompat.checkSelfPermission under the name MultiStepLambda uses. */
package com.android.launcher3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
