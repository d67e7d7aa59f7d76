/*
 * Stand-in: Compose runtime's CompositionScopedCoroutineScopeCanceller, with its scope as a field:
 * remembered by the composition, it hands on to the real one, which cancels the scope when the
 * composition forgets it.
 */
package com.android.launcher3;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeWrapper implements RememberObserver {
    public final CoroutineScope coroutineScope;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public CoroutineScopeWrapper(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
