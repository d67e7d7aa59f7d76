package com.android.launcher3;

/**
 * Holds a single shared instance, created once when the class is initialised.
 */
public final class InstanceHolder {
    public static final InstanceHolder instance;

    static {
        int value = Constants.DEFAULT_VALUE;
        instance = new InstanceHolder();
    }
}
