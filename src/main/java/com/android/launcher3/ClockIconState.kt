/*
 * Holds an animated clock icon's drawable, the layer indices of its hour, minute and second hands
 * and a per-hand offset, and turns those hands to the current time. Set drawable first and derive
 * layers from it with findLayerDrawable; updateLayers then sets each hand's level. copy rebuilds
 * both the drawable and layers, so the new instance animates on its own.
 */
package com.android.launcher3

import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.Calendar

class ClockIconState {
    @JvmField
    var layers: LayerDrawable? = null

    @JvmField
    var drawable: Drawable? = null
    @JvmField
    var scale = 0f
    @JvmField
    var hourLayer = 0

    @JvmField
    var minuteLayer = 0

    @JvmField
    var secondLayer = 0

    @JvmField
    var hourOffset = 0

    @JvmField
    var minuteOffset = 0

    @JvmField
    var secondOffset = 0
    @JvmField
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Returns true when any hand's setLevel reports a visible change, which tells the caller to
     * redraw. A layer index of -1 or a null layers skips that hand.
     */
    fun updateLayers(): Boolean {
        var invalidate = false
        calendar.timeInMillis = System.currentTimeMillis()
        // Hand levels are derived from the current time minus each hand's offset.
        val hours = (12 - hourOffset + calendar.get(Calendar.HOUR)) % 12
        val minutes = calendar.get(Calendar.MINUTE)
        val minutesForHour = (60 - minuteOffset + minutes) % 60

        val seconds = calendar.get(Calendar.SECOND)
        val secondsForMinute = (60 - secondOffset + seconds) % 60
        if (hourLayer != -1) {
            val hand = layers?.getDrawable(hourLayer)
            if (hand != null) {
                // The hour level counts one step per minute of a 12-hour dial, so it runs from 0
                // to 719. With hourOffset 3 at 2:30, hours is (12-3+2)%12 = 11 and the level is
                // 690.
                invalidate = invalidate or hand.setLevel(hours * 60 + minutes)
            }
        }
        if (minuteLayer != -1) {
            val hand = layers?.getDrawable(minuteLayer)
            if (hand != null) {
                invalidate = invalidate or hand.setLevel(calendar.get(Calendar.HOUR) * 60 + minutesForHour)
            }
        }
        if (secondLayer != -1) {
            val hand = layers?.getDrawable(secondLayer)
            if (hand != null) {
                invalidate = invalidate or hand.setLevel(secondsForMinute * 10)
            }
        }
        return invalidate
    }

    fun findLayerDrawable(): LayerDrawable? {
        // The checks run in order: a plain layer list first, then an adaptive icon's foreground
        // where supported, then the drawable at index 1 of a DynamicAdaptiveIconDrawable's layers;
        // anything else gives null.
        return if (drawable is LayerDrawable) {
            drawable as LayerDrawable?
        } else if (ContainerUtils.supportsAdaptiveIcons && drawable is AdaptiveIconDrawable) {
            (drawable as AdaptiveIconDrawable).foreground as? LayerDrawable ?: return null
        } else if (drawable is DynamicAdaptiveIconDrawable) {
            (((drawable as DynamicAdaptiveIconDrawable).state.layers[1].drawable) as? LayerDrawable) ?: return null
        } else null
    }

    fun copy(): ClockIconState {
        val copy = ClockIconState()
        copy.scale = scale
        copy.hourLayer = hourLayer
        copy.minuteLayer = minuteLayer
        copy.secondLayer = secondLayer
        copy.hourOffset = hourOffset
        copy.minuteOffset = minuteOffset
        copy.secondOffset = secondOffset
        // The drawable must be set before findLayerDrawable reads it, so that the copy's hands
        // move its own drawable and not the original's. A missing constant state leaves both null.
        copy.drawable = drawable?.constantState?.newDrawable()
        copy.layers = copy.findLayerDrawable()
        return copy
    }
}
