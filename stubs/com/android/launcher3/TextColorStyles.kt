/* Stand-in: Compose ui-text's internal TextForegroundStyle, under the renamed names KindCallback uses: a solid
 * colour style (SolidColorValue), the unspecified style (DefaultColorValue), the unspecified colour (ColorValues,
 * Compose's packed Color.Unspecified) and the colour a default style starts from (TextColors.current). */
package com.android.launcher3

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}

object TextColors {
    @JvmField var current: Long = ColorValues.UNSPECIFIED
}

class SolidColorValue(@JvmField val color: Long)

object DefaultColorValue
