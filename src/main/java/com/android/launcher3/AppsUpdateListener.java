/*
 * Single-method callback; BaseSearchLayout answers rebuild by running its search again.
 */
package com.android.launcher3;

/** Told when the drawer's apps change. */
public interface AppsUpdateListener {
    void rebuild();
}
