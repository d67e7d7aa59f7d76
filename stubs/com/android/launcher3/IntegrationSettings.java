/* Stand-in for the Sesame bridge library's integration switch ("isIntegrationEnabled"). */
package com.android.launcher3;

public final class IntegrationSettings {
    public static volatile boolean enabled;

    private IntegrationSettings() {
    }
}
