package com.android.launcher3;

/** The app-wide AppStore that App keeps lazily (App.appStore); only LauncherHelpers names it, and nothing reads a member of it. */
public final class AppStore {
}
