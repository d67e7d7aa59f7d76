/* Stand-in for a play-services-measurement flags class with its boolean flag. */
package com.android.launcher3;

public final class PrefControllerImpl {
    public static final MeasurementFlag STATE = new MeasurementFlag("measurement.pref_state", false);
}
