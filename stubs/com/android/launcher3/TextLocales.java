/* Stand-in: Compose's text LocaleList (androidx.compose.ui.text.intl.LocaleList) under the name the
 * decompiled files use; it holds the platform LocaleList. */
package com.android.launcher3;

import android.os.LocaleList;

public final class TextLocales {
    public static final Object Companion = new Object();
    public final LocaleList locales;

    public TextLocales(LocaleList locales) {
        this.locales = locales;
    }
}
