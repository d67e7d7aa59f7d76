/* Stand-in: the comparators of Kotlin's compareBy/compareByDescending (kotlin.comparisons) that the files build
 * by kind; kind 15 orders ValuePairs by their second value, highest first. */
package com.android.launcher3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Ignores kind, unlike the library comparators, which compare by their own selectors.
        return ComparisonsKt.compareValues((Comparable) ((ValuePair) b).second, (Comparable) ((ValuePair) a).second);
    }
}
