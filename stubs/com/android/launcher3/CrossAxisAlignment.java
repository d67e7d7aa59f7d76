/* Stand-in: foundation-layout's CrossAxisAlignment (sealed and internal in the jar), which the decompiled
 * LayoutDirectionAdapter extends under the name Intrinsics: the cross-axis offset of a placeable child. */
package com.android.launcher3;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CrossAxisAlignment {
    public abstract int resolveLayoutDirection(int size, LayoutDirection layoutDirection, LayoutState placeable);
}
