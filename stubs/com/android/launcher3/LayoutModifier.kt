/* Stand-in: Compose ui's LayoutModifier under the name the decompiled layout modifiers extend. Its
 * measure is a MeasureScope extension taking the value class Constraints (measure-3p2s80s in the jar),
 * which Java can neither call nor implement: this bridge implements it and hands on to
 * measure(scope, measurable, packed constraints), which the Java modifier implements. */
package com.android.launcher3

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    abstract fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Constraints,
    ): MeasureResult = measure(this, Measurable(measurable), packed(constraints))

    private companion object {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun packed(constraints: Constraints): Long = constraints.value
    }
}
