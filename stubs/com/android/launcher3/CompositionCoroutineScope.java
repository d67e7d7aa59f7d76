/* Stand-in: the coroutine scope Compose runtime's createCompositionCoroutineScope gives; it hands on to that scope. */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionCoroutineScope implements CoroutineScope {
    private final CoroutineScope scope;

    public CompositionCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
