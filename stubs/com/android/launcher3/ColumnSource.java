/* Stand-in for a play-services-measurement flags class (zzpq-like): its flags as statics; the suppliers read one after fetching the class's instance. The real keys and defaults are lost in the renaming. */
package com.android.launcher3;

public final class ColumnSource {
    public static final MeasurementFlag COLUMN_COUNT = new MeasurementFlag("measurement.column_count", 0L);
    public static final MeasurementFlag columnCount = COLUMN_COUNT;
    public static final MeasurementFlag state = new MeasurementFlag("measurement.column_state", 0L);
    public static final MeasurementFlag DATE_ADDED_COLUMN = new MeasurementFlag("measurement.date_added", 0L);
}
