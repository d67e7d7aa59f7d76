/* Stand-in: a pair whose first and second fields PairSource writes out; it is android.util.Pair under this name. */
package com.android.launcher3;

import android.util.Pair;

public class StatePair extends Pair<Object, Object> {
    public StatePair(Object first, Object second) {
        super(first, second);
    }
}
