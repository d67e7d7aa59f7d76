/* Stand-in (kotlinx.coroutines.Delay-like): the owner of the suspend function runAfter(time, delay, continuation) that PostingContinuation resumes. */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface TimedRunner {
    Object runAfter(long timeMillis, long delayMillis, Continuation<?> continuation);
}
