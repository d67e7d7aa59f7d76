/*
 * A single-method callback that layout code calls with the new insets.
 */
package com.android.launcher3;

import android.graphics.Rect;

/** Told the window insets the app drawer lays out in. */
public interface SearchLayoutListener {
    void onInsetsChanged(Rect insets);
}
