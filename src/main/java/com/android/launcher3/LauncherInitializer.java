/*
 * The steps run in a fixed order. loadIfNeeded fills the model, and only its first call in a
 * process loads. bind(-1) then hands the items to the launcher on its current page. Only after
 * that is onInitialized called.
 */
package com.android.launcher3;

/**
 * Brings a created launcher up: its model is loaded (once per process) and bound to it, then
 * the launcher is told it is initialized. The load runs on the calling (main) thread.
 */
public final class LauncherInitializer {
    private LauncherInitializer() {
    }

    public static void initialize(Launcher launcher) {
        LauncherModel model = LauncherAppState.getInstance(launcher).model;
        model.loadIfNeeded();
        model.bind(-1);
        launcher.onInitialized();
    }
}
