/*
 * Success callback of a location request: the location's latitude and longitude become a
 * Coordinate, which is passed with the view's own callback to the view's weather provider.
 */
package com.android.launcher3;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

/** The device's last known location, for the smartspace's weather: the weather there (cached while fresh); no location, no weather. */
public final class LocationSuccessListener implements OnSuccessListener<Location> {
    public final SmartspaceView view;

    public LocationSuccessListener(SmartspaceView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Location location) {
        // A successful request can still yield null when no location is known; then no weather is
        // requested.
        if (location != null) {
            view.getWeatherProvider().getWeather(new Coordinate(location.getLatitude(), location.getLongitude()),
                    view.getWeatherCallback());
        }
    }
}
