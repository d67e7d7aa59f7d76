/*
 * Locale.ROOT keeps lower-casing the same under any device locale, and equals and hashCode both
 * use the lowered value, so "ABC" and "abc" match as keys.
 */
package com.android.launcher3;

import java.util.Locale;

/** A string key compared without regard to case: the value is kept lower-cased. */
public final class LowerCaseHolder {
    public final String value;

    public LowerCaseHolder(String value) {
        this.value = value.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LowerCaseHolder && value.equals(((LowerCaseHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
