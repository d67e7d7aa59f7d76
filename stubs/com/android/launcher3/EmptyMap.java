/* Stand-in: kotlin.collections.EmptyMap (package-private in the real jar); INSTANCE is the real one, from MapsKt.emptyMap(). */
package com.android.launcher3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
