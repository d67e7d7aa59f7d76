/* Stand-in for a play-services-measurement flags class implementing FlagSource, with its boolean flag. */
package com.android.launcher3;

public final class FlagSourceImpl implements FlagSource {
    public static final MeasurementFlag STATE = new MeasurementFlag("measurement.flag_state", false);
}
