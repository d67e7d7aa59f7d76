/* Stand-in: Compose runtime's createCompositionCoroutineScope (rememberCoroutineScope's scope) with no extra context. */
package com.android.launcher3;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineScopeFactory {
    public static CompositionCoroutineScope create(ComposerHost composer) {
        return new CompositionCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
    }
}
