/* Stand-in: kotlin.collections.MapWithDefault (package-private in the real jar): a map with an implicit default. */
package com.android.launcher3;

import java.util.Map;

public interface MapWithDefault extends Map {
    Object getDefaultValue();
}
