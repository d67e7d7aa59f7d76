/*
 * Reads the clock app's live-icon description from its manifest meta-data into a ClockIconState,
 * once at construction. The state holds the layered drawable, the layers that are the hour, minute
 * and second hands, the default time the artwork shows, and the icon's normalisation scale. A
 * missing app, missing meta-data or missing resource yields a state with no drawable and every
 * hand layer at -1.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

/**
 * The system clock app's live icon: the clock's layered icon and hand layers, as the clock app lists
 * them in its meta-data, and the clock icons made from it.
 */
public class DrawableTracker extends ClockWrapperHelper {
    public static final ComponentName CLOCK_ID =
            new ComponentName("com.google.android.deskclock", "com.android.deskclock.DeskClock");
    private static final String PREFIX = "com.google.android.apps.nexuslauncher.";

    public final ClockIconState clockState;

    public DrawableTracker(Context context) {
        super(context);
        clockState = loadClockState(context);
    }

    /**
     * Hand layers start at -1, so a state that is returned early, or after an exception, reports
     * no hand layers.
     */
    private static ClockIconState loadClockState(Context context) {
        ClockIconState state = new ClockIconState();
        state.hourLayer = -1;
        state.minuteLayer = -1;
        state.secondLayer = -1;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(CLOCK_ID.getPackageName(),
                    PackageManager.GET_META_DATA | PackageManager.GET_UNINSTALLED_PACKAGES);
            Bundle metaData = info.metaData;
            // A null meta-data bundle and an absent or zero icon id both mean the app offers no
            // live icon.
            int iconId = metaData == null ? 0 : metaData.getInt(PREFIX + "LEVEL_PER_TICK_ICON_ROUND", 0);
            if (iconId == 0) {
                return state;
            }
            Resources res = pm.getResourcesForApplication(info);
            // mutate gives this state its own drawable, so changing its layers' levels does not
            // alter other users of the same resource.
            state.drawable = res.getDrawable(iconId, null).mutate();
            state.hourLayer = metaData.getInt(PREFIX + "HOUR_LAYER_INDEX", -1);
            state.minuteLayer = metaData.getInt(PREFIX + "MINUTE_LAYER_INDEX", -1);
            state.secondLayer = metaData.getInt(PREFIX + "SECOND_LAYER_INDEX", -1);
            state.hourOffset = metaData.getInt(PREFIX + "DEFAULT_HOUR", 0);
            state.minuteOffset = metaData.getInt(PREFIX + "DEFAULT_MINUTE", 0);
            state.secondOffset = metaData.getInt(PREFIX + "DEFAULT_SECOND", 0);
            state.scale = LauncherModule.getLauncherModule(context).getNormalizer().getScale(state.drawable, null, null, null);
            state.layers = state.findLayerDrawable();
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            Log.d("DrawableTracker", "No live clock icon: " + e);
        }
        return state;
    }
}
