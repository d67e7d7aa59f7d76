/* Stand-in: the enum that EnumKindMapping's switch map is built for. The files name only its values, the ordinal
 * of a value and the one value the switch picks (selectedValue); the enum's own constants are not known, so it
 * has that one. */
package com.android.launcher3;

public enum EnumKind {
    SELECTED;

    public static EnumKind[] allValues() {
        return values();
    }

    public static int ordinalOf(EnumKind value) {
        return value.ordinal();
    }

    public static EnumKind selectedValue() {
        return SELECTED;
    }
}
