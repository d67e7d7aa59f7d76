/*
 * Holds one shared KeyList of three short parameter keys in fixed order.
 */
package com.android.launcher3;

public abstract class ParamKeys {
    public static final KeyList KEYS = KeyList.of(
        "nm",
        "hd",
        "it"
    );
}
