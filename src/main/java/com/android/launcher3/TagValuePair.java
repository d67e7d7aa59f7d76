/*
 * Immutable tag and value pair; the tag must be non-null, and the value may be null.
 */
package com.android.launcher3;

public final class TagValuePair {
    public final String tag;
    public final String value;

    public TagValuePair(String str, String str2) {
        Intrinsics.checkNotNull("tag", str);
        this.tag = str;
        this.value = str2;
    }
}
