/* Stand-in: the name the decompiled files cast a vertical alignment through (Compose's Alignment.Vertical). */
package com.android.launcher3;

import androidx.compose.ui.Alignment;

public interface LayoutHostHolder extends Alignment.Vertical {
}
