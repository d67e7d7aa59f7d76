/* Stand-in for a play-services-measurement flags class holding one boolean flag. */
package com.android.launcher3;

public final class BooleanSource {
    public static final ColumnOwner2 instance = new ColumnOwner2("measurement.boolean_default", false);
}
