/*
 * Launches a calendar or a weather screen when the smartspace view is tapped, choosing by an
 * action type fixed at construction. The dock state is read on each tap rather than stored, and a
 * missing target activity is silently ignored.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class SmartspaceClickListener implements View.OnClickListener {
    public final Context context;
    public final int actionType;
    public final SmartspaceView smartspaceView;

    public SmartspaceClickListener(SmartspaceView smartspaceView, Context context, int actionType) {
        this.actionType = actionType;
        this.smartspaceView = smartspaceView;
        this.context = context;
    }

    /**
     * Taps do nothing on the dock's smartspace. Action type 0 opens the calendar at the current
     * time; any other value opens the weather activity.
     */
    @Override
    public final void onClick(View view) {
        int i;
        int i2 = this.actionType;
        Context context = this.context;
        SmartspaceView smartspaceView = this.smartspaceView;
        switch (i2) {
            case 0:
                i = SmartspaceView.defaultValue;
                Intrinsics.checkNotNullParameter("this$0", smartspaceView);
                Intrinsics.checkNotNullParameter("$context", context);
                // Since this is checked at tap time, a view that is later placed in the dock stops
                // responding.
                if (!smartspaceView.getInDock()) {
                    Uri.Builder buildUpon = CalendarContract.CONTENT_URI.buildUpon();
                    buildUpon.appendPath("time");
                    ContentUris.appendId(buildUpon, System.currentTimeMillis());
                    HashSet hashSet = App.listeners;
                    String calendarPackage = (String) PrefsProvider.getThemeStore().calendarPackage.get();
                    // An empty calendar package setting falls back to whichever app handles the
                    // calendar category. Otherwise the chosen package is launched through the
                    // gesture action helper.
                    if (calendarPackage.length() == 0) {
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.APP_CALENDAR");
                        intent.addFlags(268435456);
                        try {
                            context.startActivity(intent);
                            return;
                        } catch (ActivityNotFoundException unused) {
                            return;
                        }
                    }
                    GestureUtilsKt.performGestureAction(context, calendarPackage, false, null, false);
                    return;
                }
                return;
            default:
                i = SmartspaceView.defaultValue;
                Intrinsics.checkNotNullParameter("this$0", smartspaceView);
                Intrinsics.checkNotNullParameter("$context", context);
                if (!smartspaceView.getInDock()) {
                    try {
                        // Weather is opened through a VIEW intent on a custom-scheme URI. If no
                        // activity handles that URI, the exception is caught and the tap is
                        // ignored.
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("dynact://velour/weather/WeatherActivity"));
                        intent2.addFlags(268435456);
                        intent2.addFlags(32768);
                        context.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException unused2) {
                        return;
                    }
                }
                return;
        }
    }
}
