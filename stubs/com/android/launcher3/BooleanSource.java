/* Stand-in for a play-services-measurement flags class holding one boolean flag. */
package com.android.launcher3;

public final class BooleanSource {
    public static final MeasurementFlag instance = new MeasurementFlag("measurement.boolean_default", false);
}
