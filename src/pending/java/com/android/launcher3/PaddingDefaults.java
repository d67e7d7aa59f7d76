/*
 * Holds two shared defaults: an empty modifier holder and padding values built from 3.
 */
package com.android.launcher3;

public abstract class PaddingDefaults {
    public static final EmptyModifierHolder emptyModifierHolder = new EmptyModifierHolder();
    public static final PaddingValues smallContentPadding = new PaddingValues(3);
}
