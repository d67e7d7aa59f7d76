/* Stand-in for a play-services-measurement flags class implementing FlagSource, with its boolean flag. */
package com.android.launcher3;

public final class FlagSourceImpl implements FlagSource {
    public static final ColumnOwner2 STATE = new ColumnOwner2("measurement.flag_state", false);
}
