/* Stand-in for a play-services-measurement flags class (zzpq-like): its flags as statics; the suppliers read one after fetching the class's instance. The real keys and defaults are lost in the renaming. */
package com.android.launcher3;

public final class ColumnSource {
    public static final ColumnOwner2 COLUMN_COUNT = new ColumnOwner2("measurement.column_count", 0L);
    public static final ColumnOwner2 columnCount = COLUMN_COUNT;
    public static final ColumnOwner2 state = new ColumnOwner2("measurement.column_state", 0L);
    public static final ColumnOwner2 DATE_ADDED_COLUMN = new ColumnOwner2("measurement.date_added", 0L);
}
