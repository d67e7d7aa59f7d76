package com.android.launcher3;

import java.util.Iterator;
import java.util.Set;

/**
 * Holds a set of pairs serialized as a string of form {@code first/second ...},
 * together with the source they belong to.
 */
public final class PairSource {

    public final SourceData source;
    public final String pairs;

    public PairSource(Set pairs, SourceData source) {
        this.pairs = joinPairs(pairs);
        this.source = source;
    }

    /**
     * Pairs are written as first/second separated by single spaces with no trailing space; an
     * empty set yields an empty string. Every element must be a StatePair or the cast throws.
     */
    public static String joinPairs(Set pairs) {
        StringBuilder sb = new StringBuilder();
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            StatePair pair = (StatePair) it.next();
            sb.append(pair.first);
            sb.append('/');
            sb.append(pair.second);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
