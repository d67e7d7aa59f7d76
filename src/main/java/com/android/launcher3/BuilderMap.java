/*
 * A Map that is also a ReadOnlyMap and can hand out a MapBuilder.
 */
package com.android.launcher3;

import java.util.Map;

public interface BuilderMap extends Map, ReadOnlyMap
{
    MapBuilder builder();
}
