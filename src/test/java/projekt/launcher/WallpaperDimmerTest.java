/*
 * Runs with the "night" resource qualifier so the system is in dark mode. The toggle and strength
 * are set before the launcher starts, then changed while it runs, and dimmerColor is read right
 * after each commit with no idle, so the dimmer must follow the preferences at once. Drawing the
 * drag layer into a bitmap shows the dim colour actually reaches pixels.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import com.android.launcher3.PrefsProvider;
import com.android.launcher3.WallpaperDimmer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home screen's drag layer carries a WallpaperDimmer: in the system's dark mode with
 * "wallpaper_dimmer_toggle" on it dims the wallpaper by "wallpaper_dimmer_strength", and follows
 * the settings; over a wallpaper without dark text it has the status-bar scrim.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "night")
public class WallpaperDimmerTest {

    @Test
    public void dimmerFollowsTheSettingsInDarkMode() {
        PrefsProvider.getSharedPreferences().edit()
                .putBoolean("wallpaper_dimmer_toggle", true)
                .putFloat("wallpaper_dimmer_strength", 0.2f).commit();

        ProjektLauncher launcher = HomeTestApps.startHome().get();
        WallpaperDimmer dimmer = launcher.dragLayer.wallpaperDimmer;
        assertNotNull(dimmer);
        // Strength 0.2 gives alpha 0.2 × 255 = 51 on black.
        assertEquals(Color.argb(51, 0, 0, 0), dimmer.dimmerColor);
        assertTrue(dimmer.isDimmerSupported);
        assertNotNull(dimmer.statusBarScrim);

        PrefsProvider.getSharedPreferences().edit().putFloat("wallpaper_dimmer_strength", 0.5f).commit();
        // 0.5 × 255 = 127.5, expected as 128, so the alpha is rounded up at .5.
        assertEquals(Color.argb(128, 0, 0, 0), dimmer.dimmerColor);

        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        // Laid out to the bitmap's 100 × 200 so the draw covers it; the bitmap starts fully
        // transparent, so any alpha at the centre comes from drawing.
        launcher.dragLayer.layout(0, 0, 100, 200);
        launcher.dragLayer.draw(new Canvas(bitmap));
        assertTrue(Color.alpha(bitmap.getPixel(50, 100)) >= 128);

        PrefsProvider.getSharedPreferences().edit().putBoolean("wallpaper_dimmer_toggle", false).commit();
        // Toggle off gives colour 0, fully transparent.
        assertEquals(0, dimmer.dimmerColor);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // After the screen-off broadcast has run on the main looper, the dimmer reports system UI
        // as ready.
        assertTrue(dimmer.isSysUiReady);
    }
}
