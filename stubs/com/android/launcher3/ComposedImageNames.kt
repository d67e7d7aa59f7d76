/*
 * Stand-ins: the names of ComposedContentLambda's first case, a composed{} modifier whose library is
 * neither in the tree nor served: while an entry's image is not yet shown, its painter (unless a
 * static placeholder) pulses in alpha. Small types with the members called: the painter and its
 * placeholder kind, the image source (ready or not), the entry (its value and state), the key of the
 * running effect, the effect (the alpha pulse) and the draw block (the content drawn at that alpha).
 */
package com.android.launcher3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import kotlinx.coroutines.CoroutineScope

interface IconPainter

class PainterSpec private constructor() {
    companion object {
        @JvmField val STATIC = PainterSpec()
    }
}

class PlaceholderPainter(@JvmField val spec: PainterSpec) : IconPainter

interface ImageContentSource {
    fun isReady(): Boolean
}

interface MotionSpecProvider

class ContentEntry(@JvmField val value: Any?, @JvmField val state: Any?)

/** The effect's key: the entry's value; only an entry with a value is animated. */
data class ContentFilter(val value: Any?) {
    companion object {
        @JvmStatic fun isAllowed(value: Any?): Boolean = value != null
    }
}

class ContentLaunchAction(private val alpha: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.snapTo(1f)
        alpha.animateTo(0.4f, infiniteRepeatable(tween(800), RepeatMode.Reverse))
    }
}

class AnimatedModifierLambda(
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") spec: MotionSpecProvider?,
    @Suppress("UNUSED_PARAMETER") entry: ContentEntry,
    private val source: ImageContentSource,
    @Suppress("UNUSED_PARAMETER") painter: IconPainter?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val value = if (source.isReady()) alpha.value else 1f
        if (value >= 1f) {
            drawContent()
        } else {
            drawIntoCanvas { canvas ->
                canvas.saveLayer(Rect(0f, 0f, size.width, size.height), Paint().apply { this.alpha = value })
                drawContent()
                canvas.restore()
            }
        }
    }
}
