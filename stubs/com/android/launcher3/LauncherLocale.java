/* Stand-in: Compose's holder of the platform locale delegate, under the name SwitchingComparator (mode 16) reads. */
package com.android.launcher3;

public final class LauncherLocale {
    public static final LocaleProvider provider = new LocaleProvider();
}
