/*
 * Lets disposable effects clear a shared host value: DisposableEffectImpl.dispose sets host.value
 * to null whatever its id when the effect leaves composition.
 */
package com.android.launcher3

import androidx.compose.runtime.DisposableEffectResult

/* The app's host whose value DisposableEffectHandler compares (variant 0) and whose effects
 * (variants 1 and 2) reset it when they leave the composition. */
interface EffectHost {
    var value: Any?
}

/** The effect's disposal (ids 0 and 1 are the two effects; both reset the host's value). */
class DisposableEffectImpl(private val host: EffectHost, private val id: Int) : DisposableEffectResult {
    override fun dispose() {
        host.value = null
    }
}
