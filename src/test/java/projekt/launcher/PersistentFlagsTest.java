/*
 * Drives window focus and user leaving on the launcher and reads the flags word it stores under
 * pref_persistent_flags in the device preferences. It then sets flags directly to check which bits
 * survive.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.android.launcher3.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The launcher keeps its focus and user-activity flags in the device preferences. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersistentFlagsTest {

    @Test
    public void focusAndUserActivityAreKeptAcrossTheLauncher() {
        ActivityController<ProjektLauncher> controller = HomeTestApps.startHome();
        SharedPreferences device = Utilities.getDevicePrefs(controller.get());

        controller.windowFocusChanged(true);
        // Gaining focus stores 24, which is 8 | 16: bits 3 and 4 both set.
        assertEquals(24, device.getInt("pref_persistent_flags", 0));

        controller.userLeaving();
        // Leaving clears bit 4 and keeps bit 3, so 24 becomes 8.
        assertEquals(8, device.getInt("pref_persistent_flags", 0));

        // Only bits 3 and 4 are kept.
        controller.get().persistentFlagsStore.setPersistentFlags(1 | 2 | 16);
        // 1 | 2 | 16 is 19. Masking with 8 | 16 leaves only 16.
        assertEquals(16, device.getInt("pref_persistent_flags", 0));
    }
}
