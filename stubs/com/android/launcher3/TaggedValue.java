/* Stand-in: kotlin.Pair (first, second) under the name the decompiled files use; kotlin.Pair is final. The home
 * of the kotlin.Pair stand-ins (ValuePair extends it). */
package com.android.launcher3;

/**
 * Unlike kotlin.Pair, this has no value-based equals, hashCode or toString.
 */
public class TaggedValue {
    public final Object first;
    public final Object second;

    public TaggedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
