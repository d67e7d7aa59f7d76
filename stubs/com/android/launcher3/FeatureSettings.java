/* Stand-in for a play-services-measurement flags class implementing FeatureFlagSource, with its boolean flag. */
package com.android.launcher3;

public final class FeatureSettings implements FeatureFlagSource {
    public static final MeasurementFlag FLAG = new MeasurementFlag("measurement.feature_flag", false);
}
