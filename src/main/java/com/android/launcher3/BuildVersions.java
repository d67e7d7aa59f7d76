/*
 * Evaluates two API-level checks once, when the class loads. Level 24 is Nougat and level 26 is
 * Oreo. The class cannot be instantiated.
 */
package com.android.launcher3;

import android.os.Build;

/** The platform versions the icon code branches on (launcher3's Utilities.ATLEAST_*). */
public final class BuildVersions {
    public static final boolean isNorOrHigher = Build.VERSION.SDK_INT >= 24;
    public static final boolean isApi26OrHigher = Build.VERSION.SDK_INT >= 26;

    private BuildVersions() {
    }
}
