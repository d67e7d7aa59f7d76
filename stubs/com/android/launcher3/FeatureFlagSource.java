/* Stand-in for the play-services-measurement flags interface that FeatureFlagSupplier's flags class
 * implements (the first commit calls it SettingsStore, the name of the app's settings class). */
package com.android.launcher3;

public interface FeatureFlagSource {
}
