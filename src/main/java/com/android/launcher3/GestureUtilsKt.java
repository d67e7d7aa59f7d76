package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import projekt.launcher.ProjektLauncher;

/**
 * The members of the gesture actions (GestureUtilsKt.kt, still pending) that the drawer's search bar
 * and the feed page call; the coordinator joins them with that file.
 */
public final class GestureUtilsKt {
    private GestureUtilsKt() {
    }

    /** Opens the search of the Sesame app, if installed. */
    public static void openSesameSearch() {
        try {
            Intent sesameIntent = new Intent("ninja.sesame.app.action.OPEN_SEARCH");
            sesameIntent.setPackage("ninja.sesame.app.edge");
            Launcher launcher = LauncherAppState.getInstanceNoCreate().launcher;
            if (launcher != null) {
                launcher.startActivity(sesameIntent);
            }
        } catch (ActivityNotFoundException e) {
            // no sesame extension
        }
    }

    /** Opens the feed page through the launcher's overlay client. */
    public static void openGooglePage() {
        Launcher launcher = LauncherAppState.getInstanceNoCreate().launcher;
        if (!(launcher instanceof ProjektLauncher) || launcher.workspace == null) {
            return;
        }
        ((ProjektLauncher) launcher).launcherCallbacks.client.openOverlay();
    }
}
