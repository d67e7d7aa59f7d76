/*
 * Builds an icon request from the holder's current options, loads it through the holder's loader
 * and wraps the result for the holder. Options the request leaves undefined get defaults: a
 * holder-backed size source, a scale mode picked by view type, and precision mode 2 unless 1 was
 * set.
 */
package com.android.launcher3

internal suspend fun resolveIcon(holder: Holder): ResultSupplier {
    val state = holder.loader.value
    val options = holder.request.value

    val request = options.newBuilder().apply {
        listener = IconTarget(holder)
        resolvedOwner = null
        resolvedSizeSource = null
        resolvedScaleMode = 0

        if (options.definedOptions.sizeSource == null) {
            sizeSource = Fallback(holder)
            resolvedOwner = null
            resolvedSizeSource = null
            resolvedScaleMode = 0
        }

        // 0 means the request did not set a scale mode of its own
        if (options.definedOptions.scaleMode == 0) {
            scaleMode =
                if (holder.viewType == ViewTypes.FITTING || holder.viewType == ViewTypes.CONTAINED) {
                    2
                } else {
                    1
                }
        }

        if (options.definedOptions.precisionMode != 1) {
            precisionMode = 2
        }
    }.build()

    // Both result kinds pass the drawable through the holder's wrapper; a DrawableSource with a
    // null icon yields a null drawable.
    return when (val icon = state.load(request)) {
        is LoadedIcon -> {
            BitmapResult(
                holder.wrapDrawable(icon.icon),
                icon
            )
        }

        is DrawableSource -> {
            DrawableResult(
                icon.icon?.let { holder.wrapDrawable(it) },
                icon
            )
        }
    }
}
