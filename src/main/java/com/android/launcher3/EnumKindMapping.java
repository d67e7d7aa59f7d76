/*
 * Builds a table from EnumKind ordinals to branch numbers once, at class load: the selected
 * value's ordinal maps to 1 and every other ordinal to 0.
 */
package com.android.launcher3;

public abstract class EnumKindMapping {
    // Maps a value's ordinal to its switch branch index.
    public static final int[] SWITCH_MAPPING = new int[EnumKind.allValues().length];

    static {
        // NoSuchFieldError is swallowed, which leaves that entry at 0.
        try {
            SWITCH_MAPPING[EnumKind.ordinalOf(EnumKind.selectedValue())] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
