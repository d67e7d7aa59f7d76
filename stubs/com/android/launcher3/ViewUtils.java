/* Stand-in: androidx.core's ViewCompat.getZ under the name SwitchingComparator (mode 4, children by elevation) calls. */
package com.android.launcher3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewUtils {
    public static float measure(View view) {
        return ViewCompat.getZ(view);
    }
}
