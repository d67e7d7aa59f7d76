/*
 * A Comparable key ordered by primary, then by secondary; name and label play no part in the
 * ordering.
 */
package com.android.launcher3;

public final class PriorityKey implements Comparable {

    public final int primary;
    public final int secondary;
    public final String name;
    public final String label;

    public PriorityKey(final int primary, final int secondary, final String name, final String label) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(final Object other) {
        // Any other type fails at this cast with ClassCastException. Keys (2, 5) and (2, 9) tie on
        // primary and give 5 - 9 = -4.
        PriorityKey other2 = (PriorityKey) other;
        NullChecks.checkParameter("other", other2);
        final int diffPrimary = primary - other2.primary;
        if (diffPrimary == 0) {
            return secondary - other2.secondary;
        }
        return diffPrimary;
    }
}
