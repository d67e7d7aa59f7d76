/* Stand-in for Play services' Api: a name with its client builder and key. */
package com.android.launcher3;

public final class ApiDescriptor {
    public final String name;
    public final ClientBuilder clientBuilder;
    public final ApiClientKey clientKey;

    public ApiDescriptor(String name, ClientBuilder clientBuilder, ApiClientKey clientKey) {
        if (clientBuilder == null) {
            throw new NullPointerException("Cannot construct an Api with a null ClientBuilder");
        }
        if (clientKey == null) {
            throw new NullPointerException("Cannot construct an Api with a null ClientKey");
        }
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
