/* Stand-in: Compose's LocaleList.current under the name the decompiled files use: the default locales. */
package com.android.launcher3;

import android.os.LocaleList;

public final class LocaleDefaults {
    /**
     * This is read once when the class loads, so later changes to the device locales are not seen,
     * unlike Compose's LocaleList.current, which reads them on each access.
     */
    public static final TextLocales current = new TextLocales(LocaleList.getDefault());
}
