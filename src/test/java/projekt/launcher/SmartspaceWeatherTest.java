/*
 * Seeds the weather cache's preference file directly, then reads the dock smartspace. With a fresh
 * timestamp the cached 295.37 shows as 72°F, which matches reading it as kelvin: 295.37 − 273.15 =
 * 22.22 °C, × 1.8 + 32 = 72.0 °F. Making the timestamp stale and changing the unit triggers a
 * refresh that cannot complete, and the text turns to "--°C" while the provider still holds
 * 295.37. The last step turns on automatic location and checks the text is unchanged.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * The weather in the dock's smartspace: the cached temperature in the unit of pref_temperature_unit; once stale, the
 * fetch stops at the hidden service address and the cache stays. The cache's keys are hidden strings, which
 * the decoder's stand-in gives back as the keys' digits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartspaceWeatherTest {
    @Test
    public void cachedTemperatureInTheChosenUnitAndAFailedFetchKeepsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE; the keys below are written as they are read in this run.
        SharedPreferences cache = app.getSharedPreferences("owm_weather_cache", 0);
        // The temperature goes in as the raw bits of a double in a long entry, so the reader must
        // convert it back with Double.longBitsToDouble; the timestamp entry is set to now, so the
        // cache counts as fresh at start.
        cache.edit().putLong("-215564925614923", Double.doubleToRawLongBits(295.37)).putLong("-215753904175947", 0)
                .putInt("-219636554611531", 800).putInt("-219829828139851", 800)
                .putLong("-216466868747083", System.currentTimeMillis()).putString("-216080321690443", "Berlin").commit();
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_show_smartspace_in_dock", true)
                .putBoolean("pref_smartspace_show_weather", true).putString("pref_weather_owm_location", "Berlin")
                .putString("pref_temperature_unit", "use_fahrenheit").commit();
        ProjektLauncher launcher = HomeTestApps.startHome().get();

        SmartspaceView dock = launcher.hotseat.findViewById(R.id.search_container_hotseat_google);
        TextView weather = dock.findViewById(R.id.title_weather_text);
        assertEquals("72°F", weather.getText().toString());

        // Timestamp 0 makes the cache stale; the unit change then starts a refresh, and idle()
        // runs it before the text is read.
        cache.edit().putLong("-216466868747083", 0).commit();
        PrefsProvider.getSharedPreferences().edit().putString("pref_temperature_unit", "use_celsius").commit();
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up again rather than reused, so the assertion reads whatever view the refresh
        // left in place.
        weather = dock.findViewById(R.id.title_weather_text);
        assertEquals("--°C", weather.getText().toString());
        // Exact match with zero tolerance: the failed refresh leaves the cached value untouched
        // even though the text shows "--".
        assertEquals(295.37, dock.getWeatherProvider().getTemperature(), 0);

        // The device's location: Play services is not on this device, so the request fails and nothing changes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both the grant and the preference come before the idle, so the location request is made
        // and fails within that one idle.
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_weather_location_auto", true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("--°C", ((TextView) dock.findViewById(R.id.title_weather_text)).getText().toString());
    }
}
