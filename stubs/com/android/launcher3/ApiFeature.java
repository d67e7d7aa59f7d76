/* Stand-in for Play services' Feature: a named API feature a call needs. */
package com.android.launcher3;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
