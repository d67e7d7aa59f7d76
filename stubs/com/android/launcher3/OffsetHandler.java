/* Stand-in: the owner of the suspend function handleOffsets(start, end, continuation) that HandleOffsetsContinuation resumes. */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface OffsetHandler {
    Object handleOffsets(long startOffset, long endOffset, Continuation<?> continuation);
}
