/*
 * Differs from AppInfo only by its type; the constructor passes the activity info straight up.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

/** An app that is still being installed; the popup offers it no system shortcuts. */
public class PromiseAppInfo extends AppInfo {
    public PromiseAppInfo(LauncherActivityInfo info) {
        super(info);
    }
}
