/* Stand-in: kotlin.collections.MapsKt (and kotlin.io.ByteStreamsKt.copyTo) under the name the decompiled files use. */
package com.android.launcher3;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;

public abstract class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toSingletonMap(Map map) {
        return MapsKt.toSingletonMap(map);
    }

    /** A new mutable (insertion-ordered) map with map's entries. */
    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
