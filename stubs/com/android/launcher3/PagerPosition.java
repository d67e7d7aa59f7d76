/* Stand-in: the scroll position of a FlingDelegate as the decompiled files read it: the first visible page's
 * offset. */
package com.android.launcher3;

import androidx.compose.runtime.IntState;

public final class PagerPosition {
    public final IntState value;

    public PagerPosition(IntState value) {
        this.value = value;
    }
}
