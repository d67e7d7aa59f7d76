/* Stand-in: Kotlin's mapCapacity (kotlin.collections.MapsKt) under the name the files use, handed on to MapUtils. */
package com.android.launcher3;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
