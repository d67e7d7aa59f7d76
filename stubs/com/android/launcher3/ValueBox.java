/* Stand-in: a library box compared by its value (SwitchingComparator mode 20). */
package com.android.launcher3;

public final class ValueBox {
    public Comparable value;
}
