/* Stand-in: the placement block (Placeable.PlacementScope.() -> Unit) of Compose animation's
 * SizeAnimationModifier under the name the file gives it: kind 0 places the measured child at (0, 0),
 * mirrored in right-to-left layouts (placeRelative). */
package com.android.launcher3

import androidx.compose.ui.layout.Placeable

class PlacementBlock(private val child: LayoutState, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { child.placeRelative(0, 0) }
    }
}
