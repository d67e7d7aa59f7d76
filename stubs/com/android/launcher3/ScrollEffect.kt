/*
 * Stand-in: the name the decompiled files give to foundation's OverscrollEffect, with its members under their
 * names: getModifier (effectModifier), isEnabled (isInProgress), delay (applyToFling) and getPackedOffset
 * (applyToScroll), velocities and offsets going boxed as VelocityValue and PackedOffset. It is a real
 * OverscrollEffect: the real members, mangled in the jar so that Java cannot implement them, hand on here.
 */
package com.android.launcher3

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ScrollEffect : OverscrollEffect {
    fun getModifier(): Modifier

    fun isEnabled(): Boolean

    fun delay(velocity: Long, performFling: SuspendFunction, completion: ResultCallback<*>): Any?

    fun getPackedOffset(delta: Long, source: Int, performScroll: OffsetFunction): Long

    override val effectModifier: Modifier
        get() = getModifier()

    override val isInProgress: Boolean
        get() = isEnabled()

    override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset {
        val packed = getPackedOffset(FloatPacking.pack(delta.x, delta.y), if (source == NestedScrollSource.UserInput) 1 else 2) {
            val offset = (it as PackedOffset).packedValue
            val result = performScroll(Offset(PackedOffset.getX(offset), PackedOffset.getY(offset)))
            PackedOffset(FloatPacking.pack(result.x, result.y))
        }
        return Offset(PackedOffset.getX(packed), PackedOffset.getY(packed))
    }

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        @Suppress("UNCHECKED_CAST")
        val fling = performFling as Function2<Velocity, Continuation<Velocity>, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            delay(FloatPacking.pack(velocity.x, velocity.y), SuspendFunction { value, completion ->
                val packed = (value as VelocityValue).packedValue
                @Suppress("UNCHECKED_CAST")
                fling.invoke(Velocity(PackedOffset.getX(packed), PackedOffset.getY(packed)), completion as Continuation<Velocity>)
            }, ResumeCallback.of(continuation))
        }
    }
}
