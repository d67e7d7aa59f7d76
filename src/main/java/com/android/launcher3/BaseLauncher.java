/*
 * Extends the launcher with hooks: a pause that can close the drawer, a gate around app actions,
 * prompt timing, the search bar's visibility, and activity flags mirrored into a
 * PersistentFlagsStore. After items are bound, it also hands the drawer a copy of the model's full
 * app list.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.view.View;

import projekt.launcher.ProjektLauncher;

/** The launcher as the app extends it: app lock, prompts, Sesame and the workspace search bar. */
public abstract class BaseLauncher extends Launcher {

    /** With "pages_close_drawer_on_pause" on, leaving the launcher closes the app drawer. */
    @Override
    protected void onPause() {
        super.onPause();
        // Only a ProjektLauncher has this setting; in other subclasses the drawer stays as it was.
        if (this instanceof ProjektLauncher && ((ProjektLauncher) this).getCloseDrawerOnPause()) {
            stateManager.goToState(LauncherState.NORMAL);
        }
    }

    /** Runs an action for an app; a subclass may first ask the user to unlock it. */
    public void runWithAuth(ComponentName cn, Runnable run) {
        // By default the action runs at once on the calling thread; subclasses can wrap or delay
        // it.
        run.run();
    }

    /** Whether a prompt (rating, purchase) may be shown now. */
    public boolean shouldShowPrompt() {
        // True only while not paused and started.
        return !paused && isStarted();
    }

    public boolean isSesameEnabled() {
        return false;
    }

    /** Shows the workspace search bar when the settings ask for one (search bar or smartspace). */
    public void updateSearchBar() {
        if (workspaceSearchContainer != null) {
            // Reads the global LauncherFlags.hasWorkspaceSearch rather than a per-activity value;
            // with no container nothing happens.
            workspaceSearchContainer.setVisibility(LauncherFlags.hasWorkspaceSearch ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The launcher's state flags that outlive it, kept by PersistentFlagsStore (which keeps bits 3
     * and 4): 8 while the window has focus, 16 while the user is in the launcher (from resume until
     * the user leaves it).
     */
    public PersistentFlagsStore persistentFlagsStore;
    private int activityFlags;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this instanceof ProjektLauncher) {
            // The store needs a ProjektLauncher, so other launchers keep their flags only in
            // activityFlags.
            persistentFlagsStore = new PersistentFlagsStore((ProjektLauncher) this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updateActivityFlag(8, hasFocus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateActivityFlag(16, true);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        updateActivityFlag(16, false);
    }

    private void updateActivityFlag(int flag, boolean on) {
        // Sets or clears one bit and pushes the whole set: focus gives 8, a resume then gives 24,
        // and leaving gives 8 again.
        activityFlags = on ? activityFlags | flag : activityFlags & ~flag;
        if (persistentFlagsStore != null) {
            persistentFlagsStore.setPersistentFlags(activityFlags);
        }
    }

    /** The model's items are shown: the workspace and the dock, and the drawer's apps. */
    @Override
    public void bindItems(java.util.ArrayList<ItemInfo> workspaceItems, java.util.ArrayList<ItemInfo> hotseatItems, int page) {
        super.bindItems(workspaceItems, hotseatItems, page);
        com.android.launcher3.allapps.AllAppsContainerView appsView = findViewById(projekt.launcher.R.id.apps_view);
        if (appsView != null) {
            // A fresh copy of the model's list is handed over, so the drawer's store and the model
            // don't share one list.
            appsView.appsStore.setApps(new java.util.ArrayList<>(LauncherAppState.getInstance(this).model.allApps));
        }
    }
}
