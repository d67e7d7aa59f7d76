/*
 * Stand-ins for Coil-compose's image request resolution under the names ResolveIcon.kt uses:
 * Holder is the AsyncImagePainter (its image loader and request as Compose states, its content
 * scale, drawables turned into painters), IconLoader the ImageLoader (load = execute), IconRequest
 * the ImageRequest with its Builder and defined options, IconTarget the painter's target, Fallback
 * its draw-size resolver, ViewTypes the content scales Coil maps to Scale.FIT, IconResult the sealed
 * ImageResult (LoadedIcon = SuccessResult, DrawableSource = ErrorResult), BitmapResult and
 * DrawableResult the painter's Success and Error states (LoadingState is its Loading state,
 * IdleViewState its Empty state); uiState is the painter's state.
 */
package com.android.launcher3

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale

class Holder(val loader: State<IconLoader>, val request: State<IconRequest>, val viewType: ContentScale) {
    @JvmField val uiState: MutableState<ResultSupplier> = mutableStateOf(IdleViewState)

    /**
     * Every drawable becomes a DrawableContent in this stub, unlike Coil's AsyncImagePainter,
     * which turns a BitmapDrawable into a BitmapPainter and a ColorDrawable into a ColorPainter,
     * and wraps only other drawables in a DrawablePainter.
     */
    fun wrapDrawable(drawable: Drawable): PainterContent = DrawableContent(drawable)
}

class DrawableContent(val drawable: Drawable) : PainterContent()

interface IconLoader {
    suspend fun load(request: IconRequest): IconResult
}

sealed class IconResult

class LoadedIcon(val icon: Drawable) : IconResult()

class DrawableSource(val icon: Drawable?) : IconResult()

class DefinedOptions(val sizeSource: Any?, val scaleMode: Int, val precisionMode: Int)

class IconRequest(
    val definedOptions: DefinedOptions,
    val listener: IconTarget?,
    val resolvedOwner: Any?,
    val resolvedSizeSource: Any?,
    val resolvedScaleMode: Int,
) {
    fun newBuilder() = Builder(this)

    class Builder(request: IconRequest) {
        var listener = request.listener
        var resolvedOwner = request.resolvedOwner
        var resolvedSizeSource = request.resolvedSizeSource
        var resolvedScaleMode = request.resolvedScaleMode
        var sizeSource = request.definedOptions.sizeSource
        var scaleMode = request.definedOptions.scaleMode
        var precisionMode = request.definedOptions.precisionMode

        fun build() = IconRequest(
            DefinedOptions(sizeSource, scaleMode, precisionMode),
            listener, resolvedOwner, resolvedSizeSource, resolvedScaleMode
        )
    }
}

class IconTarget(val holder: Holder)

class Fallback(val holder: Holder)

object ViewTypes {
    val FITTING: ContentScale = ContentScale.Fit
    val CONTAINED: ContentScale = ContentScale.Inside
}

class BitmapResult(val painter: PainterContent, val icon: LoadedIcon) : ResultSupplier() {
    override fun getResult(): OperationResult = painter
}

class DrawableResult(val painter: PainterContent?, val icon: DrawableSource) : ResultSupplier() {
    override fun getResult(): OperationResult? = painter
}
