/*
 * Two static lookups through PackageManager. getDynamicIcon reads an array resource id from the
 * package's meta-data and resolves that array in the package's own resources. It then picks
 * today's entry by day of the month and wraps it with the day number. A missing package makes
 * getDynamicIcon throw NameNotFoundException, while getPackageIcon turns the same failure into
 * null.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.Calendar;

/**
 * Icons looked up in other packages: an app's own icon, and the dated icon a calendar app lists in its
 * "com.google.android.calendar.dynamic_icons" meta-data (an array with one drawable per day of the month).
 */
public final class AppContextProvider {
    public static final String DYNAMIC_ICONS = "com.google.android.calendar.dynamic_icons";

    private AppContextProvider() {
    }

    /**
     * The package's icon of today, or null when it has none. With a drawable id, only that drawable
     * of the package counts (it is the day's icon when it is listed in the array).
     */
    public static DynamicIconDrawable getDynamicIcon(Context context, String packageName, Integer id)
            throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        Bundle metaData = info.metaData;
        // No meta-data, or no entry under the key, gives 0, which means the package has no dated
        // icons.
        int arrayId = metaData == null ? 0 : metaData.getInt(DYNAMIC_ICONS, 0);
        if (arrayId == 0) {
            return null;
        }
        Resources res = pm.getResourcesForApplication(info);
        // The day runs 1-31 in the default time zone and indexes day - 1, so the 5th picks entry
        // 4.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        TypedArray icons = res.obtainTypedArray(arrayId);
        try {
            // An array shorter than the day, or an entry that is not a resource, yields 0 and is
            // treated as no icon.
            int dayIcon = icons.getResourceId(day - 1, 0);
            // With an id, any mismatch with today's entry returns null, e.g. asking for
            // yesterday's drawable after midnight.
            if (dayIcon == 0 || (id != null && id != dayIcon)) {
                return null;
            }
            Drawable drawable = res.getDrawable(dayIcon, null);
            return drawable == null ? null : new DynamicIconDrawable(drawable, day);
        } finally {
            // The finally block recycles the TypedArray on every return and on exceptions.
            icons.recycle();
        }
    }

    /** The package's application icon, or null when it is not installed. */
    public static Drawable getPackageIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
