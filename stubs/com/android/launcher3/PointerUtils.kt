/* Stand-in: the name LambdaDispatcher gives to Compose ui's pointer helpers (PointerEventKt): getPressedCount
 * is positionChangeInternal (ignoreConsumed true is positionChangeIgnoreConsumed), the change packed as
 * Offset packs it; packOffset packs two floats the same way (FloatPacking.pack: x high 32 bits, y low 32 bits, raw float bits). */
package com.android.launcher3

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object PointerUtils {
    @JvmStatic
    fun getPressedCount(event: PointerEvent, ignoreConsumed: Boolean): Long {
        val change = if (ignoreConsumed) event.change.positionChangeIgnoreConsumed() else event.change.positionChange()
        return packOffset(change.x, change.y)
    }

    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = FloatPacking.pack(x, y)
}
