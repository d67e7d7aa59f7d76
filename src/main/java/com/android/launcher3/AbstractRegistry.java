/*
 * Base class holding a public map of registry entries that keeps their insertion order.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public abstract class AbstractRegistry {
   public final LinkedHashMap entries = new LinkedHashMap();
}
