/*
 * Pins down rules that AppPreferences keeps when it reads stored settings. Unknown string values
 * are deleted and the default is returned, and icon scales are capped. A switched-off dock height
 * is cleared at construction, and the stored theme overrides night mode. The icon pack setting
 * survives only a package removal that replaces the package. Each test writes raw values into the
 * shared preferences and then calls the getters or the receiver, so the tests depend on the
 * literal keys and values shown.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.android.launcher3.AppPreferences;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.ThemeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @Test
    public void unknownStoredValuesAreRemovedAndDefaultsReturned() {
        AppPreferences prefs = PrefsProvider.getPreferencesHolder();
        SharedPreferences shared = prefs.getPreferences();
        // Every stored string here is outside the values the getters recognise.
        shared.edit().putString("status_navigation_bars", "sideways").putString("pref_temperature_unit", "use_rankine")
                .putString("pref_lock_screen_mode", "screen_lock_magic")
                .putString("pref_override_icon_shape", "M0,0 L1,1 Z").commit();

        // Each getter falls back to its default: immersive mode 1, temperature unit 2, lock mode
        // 1, and the round icon shape path for an unknown shape.
        assertEquals(1, prefs.getImmersiveMode());
        assertEquals(2, prefs.getTemperatureUnit());
        assertEquals(1, prefs.getLockScreenMode());
        assertEquals(prefs.getRoundIconShapePath(), prefs.getIconShape());
        // Reading an unknown value also removes its key, so the bad value is not read again.
        for (String key : new String[] {"status_navigation_bars", "pref_temperature_unit", "pref_lock_screen_mode",
                "pref_override_icon_shape"}) {
            assertFalse(key, shared.contains(key));
        }

        // Known values map to their codes: nav_only to 4, use_kelvin to 1 and screen_lock_rooted
        // to 3.
        shared.edit().putString("status_navigation_bars", "nav_only").putString("pref_temperature_unit", "use_kelvin")
                .putString("pref_lock_screen_mode", "screen_lock_rooted").commit();
        assertEquals(4, prefs.getImmersiveMode());
        assertEquals(1, prefs.getTemperatureUnit());
        assertEquals(3, prefs.getLockScreenMode());
    }

    @Test
    public void iconScalesAreClampedToTheIconographyRange() {
        AppPreferences prefs = PrefsProvider.getPreferencesHolder();
        // Sizes are stored as percentages: 500 exceeds the iconography maximum, so the scale is
        // capped at max / 100, while 85 is in range and becomes 0.85.
        prefs.getPreferences().edit().putInt("pref_custom_icon_size", 500).putInt("pref_custom_dock_icon_size", 85).commit();
        assertEquals(prefs.getIconographySizeMax() / 100f, prefs.getCustomIconScale(), 0.0001f);
        assertEquals(0.85f, prefs.getCustomDockIconScale(), 0.0001f);
    }

    @Test
    public void dockHeightToggleOffDropsTheCustomHeightOnce() {
        SharedPreferences shared = RuntimeEnvironment.getApplication().getSharedPreferences("projekt.launcher_preferences", 0);
        // The constructor reads this preferences file; with the toggle stored as false it deletes
        // both the height and the toggle, so a later construction has nothing to drop.
        shared.edit().putBoolean("dock_height_toggle", false).putInt("dock_height", 40).commit();
        new AppPreferences(RuntimeEnvironment.getApplication());
        assertFalse(shared.contains("dock_height"));
        assertFalse(shared.contains("dock_height_toggle"));
    }

    @Test
    @Config(qualifiers = "night")
    public void storedThemeWinsOverTheSystemNightMode() {
        SharedPreferences shared = PrefsProvider.getSharedPreferences();
        assertTrue(ThemeUtils.isDarkTheme(RuntimeEnvironment.getApplication()));
        // A stored light or dark value wins over the night qualifier in both directions.
        shared.edit().putString("dark_mode", "light").commit();
        assertFalse(ThemeUtils.isDarkTheme(RuntimeEnvironment.getApplication()));
        shared.edit().putString("dark_mode", "dark").commit();
        assertTrue(ThemeUtils.isDarkTheme(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void removedIconPackFallsBackButReplacedStays() {
        App app = (App) RuntimeEnvironment.getApplication();
        PrefsProvider.getSharedPreferences().edit().putString("pref_icon_pack", "com.example.icons").commit();
        // EXTRA_REPLACING set to true marks the package as being updated, which keeps the chosen
        // icon pack.
        Intent replaced = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.icons"))
                .putExtra(Intent.EXTRA_REPLACING, true);
        app.packageChangeReceiver.onReceive(app, replaced);
        assertEquals("com.example.icons", PrefsProvider.getPreferencesHolder().getIconPack());

        // Without the extra, the removal resets the icon pack to the empty string.
        app.packageChangeReceiver.onReceive(app,
                new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.icons")));
        assertEquals("", PrefsProvider.getPreferencesHolder().getIconPack());
    }
}
