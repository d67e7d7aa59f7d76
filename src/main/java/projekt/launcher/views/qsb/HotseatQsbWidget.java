/*
 * Derives a y position from the launcher's drag layer height, the dock's height and the window's
 * bottom inset.
 */
package projekt.launcher.views.qsb;

import android.graphics.Rect;

import projekt.launcher.ProjektLauncher;

/** The dock's search bar as the drawer's search bar places itself from it. */
public final class HotseatQsbWidget {
    private HotseatQsbWidget() {
    }

    /** The top of the dock (where its search bar sits), above the bottom inset. */
    public static int getTopPosition(ProjektLauncher launcher, Rect insets) {
        // Measured up from the bottom edge: a 2000 px drag layer, a 100 px bottom inset and a 300
        // px dock give 1600.
        return launcher.dragLayer.getHeight() - insets.bottom - launcher.hotseat.getHeight();
    }
}
