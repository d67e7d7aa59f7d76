/* Stand-in: the name the decompiled files give to Compose ui's LayoutCoordinates of a node: whether it is
 * attached (isFocusable) and a child's bounding box in it (findChild), handed on to the real coordinates. */
package com.android.launcher3;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class FocusNode {
    public final LayoutCoordinates coordinates;

    public FocusNode(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public boolean isFocusable() {
        return coordinates.isAttached();
    }

    public Bounds findChild(FocusNode child, boolean clipBounds) {
        return Bounds.of(coordinates.localBoundingBoxOf(child.coordinates, clipBounds));
    }
}
