package com.android.launcher3;

import java.util.Locale;

/**
 * Represents a collection of locales.
 */
public interface LocaleCollection {
    /**
     * The return type is left open; callers cast it to what they expect.
     */
    Object getValues();

    boolean isEmpty();

    Locale get(int position);

    String getName();

    int size();
}
