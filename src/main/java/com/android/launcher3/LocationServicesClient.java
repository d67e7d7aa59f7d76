/*
 * A client tied to one static API descriptor named "LocationServices.API". The descriptor is built
 * once from a client key and builder, and each client is made with no options and default
 * settings.
 */
package com.android.launcher3;

import android.content.Context;

public final class LocationServicesClient extends ApiClient {
    public static final ApiDescriptor API;

    static {
        ApiClientKey clientKey = new ApiClientKey(21);
        API = new ApiDescriptor("LocationServices.API", new ClientBuilder(1), clientKey);
    }

    public LocationServicesClient(Context context) {
        super(context, API, ApiOptionDefaults.NO_OPTIONS, ClientSettings.DEFAULT);
    }
}
