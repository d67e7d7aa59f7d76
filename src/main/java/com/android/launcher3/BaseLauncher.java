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
        if (this instanceof ProjektLauncher && ((ProjektLauncher) this).getCloseDrawerOnPause()) {
            stateManager.goToState(LauncherState.NORMAL);
        }
    }

    /** Runs an action for an app; a subclass may first ask the user to unlock it. */
    public void runWithAuth(ComponentName cn, Runnable run) {
        run.run();
    }

    /** Whether a prompt (rating, purchase) may be shown now. */
    public boolean shouldShowPrompt() {
        return !paused && isStarted();
    }

    public boolean isSesameEnabled() {
        return false;
    }

    /** Shows the workspace search bar when the settings ask for one (search bar or smartspace). */
    public void updateSearchBar() {
        if (workspaceSearchContainer != null) {
            workspaceSearchContainer.setVisibility(LauncherFlags.hasWorkspaceSearch ? View.VISIBLE : View.GONE);
        }
    }
}
