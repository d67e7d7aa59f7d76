/*
 * Uses the shorter screen side, so the count is the same in portrait and landscape. For example,
 * 1080 px at density 2.625 is 411 dp, and 411 / 80 gives 5 columns.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;

/** The grid that fits the device's screen: one all-apps column per 80 dp of width, 4 to 6 of them. */
public class InvariantDeviceProfile {
    public final int numAllAppsColumns;

    public InvariantDeviceProfile(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthDp = (int) (Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density);
        this.numAllAppsColumns = Math.max(4, Math.min(6, widthDp / 80));
    }
}
