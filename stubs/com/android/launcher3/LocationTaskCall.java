/* Stand-in for the remote call behind FusedLocationProviderClient.getLastLocation (method key 2414): hands on to
 * play-services-location's own client, whose task fails when Play services is not on the device. */
package com.android.launcher3;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

public final class LocationTaskCall {
    public static final LocationTaskCall INSTANCE = new LocationTaskCall();

    private LocationTaskCall() {
    }

    public Task<Location> run(Context context) {
        return LocationServices.getFusedLocationProviderClient(context).getLastLocation();
    }
}
