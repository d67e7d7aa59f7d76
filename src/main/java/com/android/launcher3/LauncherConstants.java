package com.android.launcher3;

/**
 * Holds DEFAULT_FLAGS, which its static initializer sets to zero.
 */
public abstract class LauncherConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LauncherConstants.class.getClassLoader();
    }
}
