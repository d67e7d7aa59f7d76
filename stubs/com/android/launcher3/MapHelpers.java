/* Stand-in: Kotlin's mapCapacity (kotlin.collections.MapsKt) under the name the files use. */
package com.android.launcher3;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
