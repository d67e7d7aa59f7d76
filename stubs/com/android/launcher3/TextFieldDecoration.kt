/* Stand-in: material3 1.1's internal text-field Decoration (private in 1.5): the content in the given
 * colour, with the typography as its text style when there is one, through material3's public
 * LocalContentColor and ProvideTextStyle. The colour comes packed, as Java holds it. */
package com.android.launcher3

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextFieldDecoration {
    @JvmStatic
    @Composable
    fun decoration(contentColor: Long, typography: TextStyle?, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            if (typography != null) ProvideTextStyle(typography, content) else content()
        }
    }
}
