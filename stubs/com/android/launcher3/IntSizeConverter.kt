/* Stand-in: Compose animation-core's IntSize.VectorConverter, the size converter SizeAnimationModifier's
 * animation takes, for the boxed IntSize the file uses (PackedIntSize), handing on to the real converter. */
package com.android.launcher3

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize

object IntSizeConverter {
    @JvmField
    val intSizeToVector = ServiceConfig(
        { size: Any? ->
            val packed = (size as PackedIntSize).packed
            IntSize.VectorConverter.convertToVector(IntSize((packed shr 32).toInt(), PackedIntSize.lowInt(packed)))
        },
        { vector: Any? ->
            val size = IntSize.VectorConverter.convertFromVector(vector as AnimationVector2D)
            PackedIntSize(ViewMath.pack(size.width, size.height))
        },
    )
}
