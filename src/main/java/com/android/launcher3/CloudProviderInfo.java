/*
 * Wraps a platform AppWidgetProviderInfo in a final field; the class is not final, so subclasses
 * can extend it.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;

/** A widget provider as the launcher knows it (launcher3's LauncherAppWidgetProviderInfo). */
public class CloudProviderInfo {
    public final AppWidgetProviderInfo info;

    public CloudProviderInfo(AppWidgetProviderInfo info) {
        this.info = info;
    }
}
