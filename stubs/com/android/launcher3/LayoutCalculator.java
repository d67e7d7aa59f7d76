/* Stand-in: the name the decompiled files give to Compose's Alignment.Horizontal, whose align they call
 * calculateOffset. It is a real Alignment.Horizontal: align hands on. */
package com.android.launcher3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutCalculator extends Alignment.Horizontal {
    int calculateOffset(int size, int space, LayoutDirection layoutDirection);

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return calculateOffset(size, space, layoutDirection);
    }
}
