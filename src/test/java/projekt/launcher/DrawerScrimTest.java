/*
 * Drives the drawer scrim through the launcher's state manager and through direct setProgress
 * calls, reading the colours CustomScrimView exposes as fields. It also renders the scrim into a
 * bitmap to check the dock-shadow preference. Both tests start the home activity through
 * HomeTestApps, and the preference test leaves the key unset again at the end.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import com.android.launcher3.LauncherState;
import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import projekt.launcher.views.CustomScrimView;

/**
 * The drawer scrim's colour thickens as the drawer rises (full when open, none when down,
 * fading out between the threshold and the bottom), and with pages_enable_dock_shadow a shadow is
 * drawn over the dock's top edge.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerScrimTest {

    @Test
    public void scrimColourFollowsTheDrawer() {
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        CustomScrimView scrim = launcher.findViewById(R.id.scrim_view);
        // Home starts with the drawer down, so the scrim colour has alpha 0.
        assertEquals(0, Color.alpha(scrim.currentScrimColor));

        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        // Idling a second of looper time lets the state transition finish before the colour is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(255, Color.alpha(scrim.currentScrimColor));
        assertEquals(Color.WHITE, scrim.currentScrimColor);

        // Past the threshold (0.5) the alpha fades from endAlpha (102) to 0 at the bottom.
        scrim.setProgress(0.75f);
        // Worked through: 0.75 lies a quarter of the way past the 0.5 threshold, on a remaining
        // span of 0.5, so alpha is 102 × (1 − 0.75) / 0.5 = 51.
        assertEquals(51, Color.alpha(scrim.currentScrimColor));
        assertEquals(0, scrim.shadowColor);
        scrim.setProgress(0.25f);
        // At 0.75 the shadow colour was zero; lower down, at 0.25, it carries some alpha.
        assertTrue(Color.alpha(scrim.shadowColor) > 0);
    }

    @Test
    public void dockShadowKeyDrawsTheShadow() {
        // Without the key, the pixel just above the dock edge is fully transparent.
        assertEquals(0, Color.alpha(pixelAboveDock()));
        PrefsProvider.getSharedPreferences().edit().putBoolean("pages_enable_dock_shadow", true).commit();
        // pixelAboveDock starts home again after the preference is written, rather than reusing
        // the first launcher.
        assertTrue(Color.alpha(pixelAboveDock()) > 0);
        PrefsProvider.getSharedPreferences().edit().remove("pages_enable_dock_shadow").commit();
    }

    /**
     * Starts home, idles, draws the scrim into a bitmap of its own size and samples the middle
     * column one row above scrimY. For example, a scrimY of 1500.4 rounds to 1500, so row 1499 is
     * read. scrimY must round to between 1 and the view height, or getPixel throws.
     */
    private static int pixelAboveDock() {
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        shadowOf(Looper.getMainLooper()).idle();
        CustomScrimView scrim = launcher.findViewById(R.id.scrim_view);
        Bitmap bitmap = Bitmap.createBitmap(scrim.getWidth(), scrim.getHeight(), Bitmap.Config.ARGB_8888);
        scrim.draw(new Canvas(bitmap));
        return bitmap.getPixel(scrim.getWidth() / 2, Math.round(scrim.scrimY) - 1);
    }
}
