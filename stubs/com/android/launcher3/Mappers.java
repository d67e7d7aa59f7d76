/* Stand-in: the mapping DispatchLambda's kind 19 hands its argument to; what it maps to is nowhere in the
 * tree, so the value is handed on unchanged. */
package com.android.launcher3;

public final class Mappers {
    private Mappers() {
    }

    public static Object map(Object value) {
        return value;
    }
}
