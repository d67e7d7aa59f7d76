/*
 * Receives weather results already formatted for display: a temperature string and an icon.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Receives the weather to show: the formatted temperature and the condition icon. */
public interface WeatherCallback {
    void onWeatherLoaded(String temperature, Drawable icon);
}
