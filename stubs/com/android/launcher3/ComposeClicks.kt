/* Stand-in: foundation's Modifier.clickable, whose JVM name is mangled, for the Java stand-in androidx.compose.foundation.FoundationModifiers. */
package com.android.launcher3

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ComposeClicks {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: Function0<*>): Modifier =
        modifier.clickable(enabled = enabled) { onClick() }
}
