package com.android.launcher3;

import java.util.Locale;

/**
 * Holds a single Locale, set once in the constructor.
 */
public final class LocaleValue {

    public final Locale locale;

    public LocaleValue(Locale locale) {
        this.locale = locale;
    }
}
