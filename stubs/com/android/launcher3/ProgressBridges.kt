/* Stand-in: material3's CircularProgressIndicator under the name ComposedContentLambda calls it by
 * (mangled in the jar; @JvmName keeps its Color, Dp and StrokeCap values callable from Java). */
package com.android.launcher3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object ComposeDefaults {
    @JvmStatic
    @JvmName("call")
    @Composable
    fun call(
        modifier: Modifier? = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) {
        // A null modifier falls back to Modifier here; material3's CircularProgressIndicator takes
        // only a non-null Modifier.
        CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap)
    }
}
