package com.android.launcher3;

/** The launcher's states: the home pages, or the app drawer over them. */
public enum LauncherState {
    NORMAL,
    ALL_APPS
}
