/* Stand-in for kotlinx.coroutines' IO dispatcher object (Dispatchers.IO) under the name the files use. */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Only dispatch and isDispatchNeeded go to Dispatchers.IO; unlike it, limitedParallelism here
 * keeps CoroutineDispatcher's default, so its views share IO's thread limit.
 */
public final class AppDispatcher extends CoroutineDispatcher {
    public static final AppDispatcher INSTANCE = new AppDispatcher();

    private AppDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }
}
