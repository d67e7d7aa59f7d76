/* Stand-in: the check DispatchLambda's kind 20 runs on its argument before its empty receiver block; what it
 * checks is nowhere in the tree, so it checks that the argument is there (Intrinsics.checkNotNull). */
package com.android.launcher3;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
