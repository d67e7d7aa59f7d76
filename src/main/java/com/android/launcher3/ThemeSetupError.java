package com.android.launcher3;

/** The theme configuration could not be set up. */
public final class ThemeSetupError extends Error {
}
