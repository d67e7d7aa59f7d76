/* Stand-in: material3's OutlinedTextFieldDefaults under the name ComposeCallLambda (the outlined text
 * field's container lambda) calls it by; invokeContent is its ContainerBox (the field's border and
 * container colour by state), whose name is mangled in the jar, so Java reaches it only through here. The
 * two border thicknesses are Dp values passed as plain floats. */
package com.android.launcher3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ComposeCallHelper {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun invokeContent(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: ModifierScope,
        shape: Shape,
        colors: ColorSet,
        focusedBorderThickness: Float = OutlinedTextFieldDefaults.FocusedBorderThickness.value,
        unfocusedBorderThickness: Float = OutlinedTextFieldDefaults.UnfocusedBorderThickness.value,
    ) {
        OutlinedTextFieldDefaults.ContainerBox(
            enabled, isError, interactionSource.source, colors.colors, shape,
            Dp(focusedBorderThickness), Dp(unfocusedBorderThickness),
        )
    }
}
