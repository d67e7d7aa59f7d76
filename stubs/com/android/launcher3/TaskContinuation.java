/* Stand-in for Play services' Continuation: turns a finished task into a value. */
package com.android.launcher3;

public interface TaskContinuation {
    Object onResult(ResultTask task);
}
