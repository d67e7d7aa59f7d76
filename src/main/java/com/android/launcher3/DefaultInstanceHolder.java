/*
 * Creates its one shared instance in a static initializer, so the instance exists as soon as the
 * class is initialized.
 */
package com.android.launcher3;

/**
 * Holds a single shared instance, created once when the class is initialised.
 */
public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder instance;

    static {
        int value = Constants.DEFAULT_VALUE;
        instance = new DefaultInstanceHolder();
    }
}
