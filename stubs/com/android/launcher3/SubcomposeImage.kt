/*
 * Stand-ins for Coil-compose's SubcomposeAsyncImage parts under the names ViewStateRenderer (its
 * loading/success/error content lambda) uses: RecomposeScope is the SubcomposeAsyncImageScope (state is
 * its painter, Holder), IdleViewState the painter's State.Empty, and SubcomposeAsyncImageContent draws
 * the painter's current drawable through foundation's Image (IconPackListFactory.defaultContent).
 */
package com.android.launcher3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.toBitmap

class RecomposeScope(
    @JvmField val state: Holder,
    val contentDescription: String?,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
)

object IdleViewState : ResultSupplier() {
    override fun getResult(): OperationResult? = null
}

@Composable
fun SubcomposeAsyncImageContent(
    scope: RecomposeScope,
    modifier: Modifier = Modifier,
    painter: PainterContent? = scope.state.uiState.value.result as? PainterContent,
    contentDescription: String? = scope.contentDescription,
    alignment: Alignment = scope.alignment,
    contentScale: ContentScale = scope.contentScale,
    alpha: Float = scope.alpha,
    colorFilter: ColorFilter? = scope.colorFilter,
) {
    // With no drawable this emits nothing, so the modifier takes no space, while Coil's
    // SubcomposeAsyncImageContent always lays out its painter, even an empty one.
    val drawable = (painter as? DrawableContent)?.drawable ?: return
    Image(drawable.toBitmap().asImageBitmap(), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
