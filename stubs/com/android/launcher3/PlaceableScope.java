/* Stand-in: the name the decompiled layout files give to Compose's Placeable.PlacementScope, the receiver
 * of a layout(...) placement block; placeChild is the place(placeable, x, y) extension with zIndex 0. */
package com.android.launcher3;

import androidx.compose.ui.layout.Placeable;

public abstract class PlaceableScope extends Placeable.PlacementScope {
    /** Places child at (x, y) in the parent's coordinates, at zIndex 0. */
    public static void placeChild(PlaceableScope scope, LayoutState child, int x, int y) {
        scope.place(child, x, y, 0.0f);
    }
}
