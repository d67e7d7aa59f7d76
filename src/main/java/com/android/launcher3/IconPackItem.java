/*
 * Built from one resolved activity and the package manager. The label falls back to the package
 * name, so IconPackListEffect can sort on label.toString() without meeting a null label.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/** An installed icon pack: its package and the label of the activity that answered a theme action. */
public final class IconPackItem {
    public final String packageName;
    public final CharSequence label;

    public IconPackItem(ResolveInfo info, PackageManager packageManager) {
        this.packageName = info.activityInfo.packageName;
        CharSequence label = info.loadLabel(packageManager);
        this.label = label == null ? packageName : label;
    }
}
