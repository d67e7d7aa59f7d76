/* Stand-in: kotlinx.coroutines.MainCoroutineDispatcher under the name the files cast to, with its immediate
 * variant as the field they read; it hands every call on to the real main dispatcher it holds. */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ImmediateCapableDispatcher extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher immediate;

    public ImmediateCapableDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = dispatcher.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
