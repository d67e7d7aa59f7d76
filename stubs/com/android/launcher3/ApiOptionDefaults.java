/* Stand-in for Play services' Api.ApiOptions.NoOptions. */
package com.android.launcher3;

public final class ApiOptionDefaults {
    public static final ApiOptionDefaults NO_OPTIONS = new ApiOptionDefaults();

    private ApiOptionDefaults() {
    }
}
