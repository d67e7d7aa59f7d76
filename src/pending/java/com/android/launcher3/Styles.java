package com.android.launcher3;

public abstract class Styles {
    /**
     * Shared default style built once when the class loads.
     */
    public static final Style DEFAULT_STYLE = StyleFactory.create(-1741544742, StyleDefaults.DEFAULT, false);
}
