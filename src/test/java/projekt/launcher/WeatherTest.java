/*
 * Tests OwmWeatherProvider directly, with no launcher started. The first test asks for weather at
 * a coordinate with no cache present; idling the main looper lets the request finish, and it fails
 * before reaching the network, leaving the callback uncalled, no temperature and a
 * MalformedURLException logged under the provider's tag. The second maps condition codes to icon
 * levels.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.android.launcher3.WeatherCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.utils.weather.OwmWeatherProvider;

/** OpenWeatherMap weather. The service address is a hidden string, so a request stops before the network. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * Collects every temperature the provider hands to the callback; the icon is ignored.
     */
    private final List<String> shown = new ArrayList<>();
    private final WeatherCallback callback = (temperature, icon) -> shown.add(temperature);

    @Test
    public void staleCacheAsksTheServiceWhichStopsAtTheHiddenAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OwmWeatherProvider provider = new OwmWeatherProvider(app);

        provider.getWeather(new Coordinate(52.5, 13.4), callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown.isEmpty());
        // The failed request stores no temperature.
        assertNull(provider.getTemperature());
        assertTrue(ShadowLog.getLogsForTag("OwmWeatherProvider").stream()
                .anyMatch(log -> log.throwable instanceof java.net.MalformedURLException));
    }

    @Test
    public void conditionCodesMapToIconTypesByGroup() throws Exception {
        OwmWeatherProvider provider = new OwmWeatherProvider(RuntimeEnvironment.getApplication());
        // Condition code paired with the expected drawable level: codes mostly map by hundreds,
        // while 701 and 721 differ, and so do 800 and 803.
        int[][] codeToType = {{211, 9}, {301, 7}, {501, 7}, {601, 8}, {701, 4}, {721, 5}, {800, 2}, {803, 3}, {900, 1}};
        for (int[] pair : codeToType) {
            Drawable icon = provider.getWeatherIcon(pair[0]);
            // The message names the code so a failing pair is easy to find.
            assertEquals("code " + pair[0], pair[1], icon.getLevel());
        }
    }
}
