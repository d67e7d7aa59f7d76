/* Stand-in: the owner of the suspend function awaitValue(value, continuation) that CoroutineResumer resumes. */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object awaitValue(Object value, Continuation<?> continuation);
}
