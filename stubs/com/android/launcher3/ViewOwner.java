/* Stand-in: the owner of the suspend function process(value, continuation) that LoaderContinuation resumes. */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface ViewOwner {
    Object process(Object value, Continuation<?> continuation);
}
