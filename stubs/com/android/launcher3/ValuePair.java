/* Stand-in: Kotlin's Pair (kotlin.Pair) as the files read it, with its two values as fields; its home is TaggedValue. */
package com.android.launcher3;

public final class ValuePair extends TaggedValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
