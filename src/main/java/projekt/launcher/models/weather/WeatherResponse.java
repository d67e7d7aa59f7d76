/*
 * The fields mirror the reply's nesting: main holds temp, and weather holds a list of conditions,
 * each carrying an integer id.
 */
package projekt.launcher.models.weather;

import java.util.List;

/** The parts of OpenWeatherMap's current-weather reply the launcher reads: the temperature (kelvin) and the condition codes. */
public final class WeatherResponse {
    public Main main;
    public List<Condition> weather;

    public static final class Main {
        public double temp;
    }

    public static final class Condition {
        public int id;
    }
}
