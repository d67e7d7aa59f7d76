/*
 * Makes one collator per locale at primary strength, so that "e", "E" and "é" compare as equal.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Locale;

/** The collator the settings search compares with: primary strength ignores case and accents. */
public final class CollatorHolder {
    public final Collator collator;

    public CollatorHolder(Locale locale) {
        this.collator = Collator.getInstance(locale);
        collator.setStrength(Collator.PRIMARY);
    }
}
