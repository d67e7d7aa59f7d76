/*
 * Builds one immutable ICU index from the device locales when the object is made, then maps each
 * title to its bucket's label, with fallbacks for a blank label.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The drawer's section names: the index letter of a title in the user's languages; a title with
 * no letter of the index gets "#" when it starts with a digit, "…" for another letter, and "∂"
 * otherwise.
 */
public class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // The first locale sets the index; an empty list falls back to English.
        AlphabeticIndex builder = new AlphabeticIndex(locales.isEmpty() ? Locale.ENGLISH : locales.get(0));
        for (int i = 1; i < locales.size(); i++) {
            builder.addLabels(locales.get(i));
        }
        // English labels are always added, so Latin titles get their letters under any first
        // language.
        builder.addLabels(Locale.ENGLISH);
        index = builder.buildImmutableIndex();
    }

    public String computeSectionName(CharSequence title) {
        String s = title == null ? "" : title.toString().trim();
        String sectionName = index.getBucket(index.getBucketIndex(s)).getLabel();
        // The fallbacks apply only to a non-empty title; an empty or null title returns its
        // bucket's label as it is.
        if (sectionName.trim().isEmpty() && s.length() > 0) {
            int c = s.codePointAt(0);
            if (Character.isDigit(c)) {
                return "#";
            }
            if (Character.isLetter(c)) {
                return "\u2026";
            }
            return "\u2202";
        }
        return sectionName;
    }
}
