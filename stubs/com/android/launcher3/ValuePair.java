/* Stand-in: Kotlin's Pair (kotlin.Pair) as the files read it, with its two values as fields. */
package com.android.launcher3;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
