/* Stand-in: the name the merged savers give to Compose ui-text's TextDecoration (a line mask); value is the real one. */
package com.android.launcher3;

import androidx.compose.ui.text.style.TextDecoration;

public final class Decoration {
    public final TextDecoration value;

    public Decoration(int mask) {
        this.value = new TextDecoration(mask);
    }
}
