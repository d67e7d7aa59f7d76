/* Stand-in: the owner of the suspend function execute(value, continuation) that DelegatingContinuation resumes. */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object execute(Object value, Continuation<?> continuation);
}
