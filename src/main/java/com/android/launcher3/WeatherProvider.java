package com.android.launcher3;

/** A source of weather for the smartspace (OwmWeatherProvider). */
public interface WeatherProvider {
}
