/*
 * One predicate over an item and its component, so callers can test items one by one.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** Picks items (launcher3's ItemInfoMatcher). */
public interface ItemFilter {
    boolean matches(ItemInfo info, ComponentName cn);
}
