/* Stand-in: Compose ui's Measurable as the decompiled layout modifiers call it: toLayoutState is its
 * measure(Constraints) (measure-BRTryo0 in the jar) on packed constraints, giving the measured child as
 * a LayoutState (the files' name for Placeable). */
package com.android.launcher3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class Measurable(private val measurable: androidx.compose.ui.layout.Measurable) {
    fun toLayoutState(constraints: Long): LayoutState = MeasuredLayoutState(measurable.measure(Constraints(constraints)))
}

/** A measured child: its size is the child's; placing it places the child. */
class MeasuredLayoutState(@JvmField val placeable: Placeable) : LayoutState() {
    init {
        measuredSize = IntSize(placeable.width, placeable.height)
    }

    override fun get(alignmentLine: AlignmentLine): Int = placeable[alignmentLine]

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        with(ChildPlacement) {
            if (layerBlock == null) placeable.place(position, zIndex) else placeable.placeWithLayer(position, zIndex, layerBlock)
        }
    }

    /** Places the child at the absolute position this one is placed at (no mirroring: place, not placeRelative). */
    private object ChildPlacement : Placeable.PlacementScope() {
        /**
         * The width is fixed at 0 and the direction at left-to-right, where the placement scope
         * Compose gives a layout carries its parent's real width and direction; place does not
         * read either.
         */
        override val parentWidth: Int get() = 0
        override val parentLayoutDirection: LayoutDirection get() = LayoutDirection.Ltr
        override val density: Float get() = 1f
        override val fontScale: Float get() = 1f
    }
}
