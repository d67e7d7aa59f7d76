/* Stand-ins: names ComposeTwoArgLambda and ComposedContentLambda call Compose by, whose real members Java cannot
 * reach. DividerBridge.renderDefault, which StringResources.renderDefault calls, is material3's HorizontalDivider
 * (mangled in the jar; @JvmName keeps its Dp and Color values callable from Java).
 * IntBox.setStrokeLineCap is ui's vector PathComponent.strokeLineCap setter for a boxed StrokeCap (the
 * setter is mangled and the class Kotlin-internal). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.android.launcher3

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.unit.Dp

object DividerBridge {
    @JvmStatic
    @JvmName("renderDefault")
    @Composable
    fun renderDefault(
        modifier: Modifier? = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) {
        // A null modifier falls back to Modifier; HorizontalDivider's own modifier parameter takes
        // no null.
        HorizontalDivider(modifier ?: Modifier, thickness, color)
    }
}

object IntBox {
    @JvmStatic
    fun setStrokeLineCap(path: Any, cap: Any?) {
        (path as PathComponent).strokeLineCap = cap as StrokeCap
    }
}
