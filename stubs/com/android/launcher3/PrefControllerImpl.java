/* Stand-in for a play-services-measurement flags class with its boolean flag. */
package com.android.launcher3;

public final class PrefControllerImpl {
    public static final ColumnOwner2 STATE = new ColumnOwner2("measurement.pref_state", false);
}
