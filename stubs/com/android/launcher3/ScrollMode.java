/* Stand-in: the modifier the decompiled no-op overscroll effect gives: the empty Modifier. */
package com.android.launcher3;

import androidx.compose.ui.Modifier;

public final class ScrollMode {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ScrollMode() {
    }
}
