/* Stand-in: a kotlinx.coroutines dispatcher under the name the files read it by. */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskScheduler {
    public final CoroutineDispatcher dispatcher;

    public TaskScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
