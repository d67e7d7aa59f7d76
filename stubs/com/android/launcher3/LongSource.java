/* Stand-in for a play-services-measurement flags class holding one long flag. */
package com.android.launcher3;

public final class LongSource {
    public static final MeasurementFlag defaultValue = new MeasurementFlag("measurement.long_default", 0L);
}
