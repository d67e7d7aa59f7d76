package com.android.launcher3;

/** The app-wide AppModule that App keeps lazily (App.appModule); only LauncherHelpers names it, and nothing reads a member of it. */
public final class AppModule {
}
