/* Stand-in: the name LambdaDispatcher gives to Compose ui's PointerInputChange, the change its drag lambdas
 * read; eventType is the change's PointerType as its int value (Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4),
 * which Java cannot read under the real mangled getter. */
package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class PointerEvent(@JvmField val change: PointerInputChange) {
    @JvmField
    val eventType: Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}
