/*
 * Compares two strings with a collator for the Simplified Chinese locale, made once per
 * comparator; every kind uses the same order.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/** Orders the drawer's section names; kind 3: in Simplified Chinese collation (by pinyin). */
public class StrokeComparator implements Comparator<String> {
    public final int kind;
    private final Collator collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);

    public StrokeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        return collator.compare(a, b);
    }
}
