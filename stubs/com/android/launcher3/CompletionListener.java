/* Stand-in for Play services' Continuation as CompletionHandler implements it: gets the finished task. */
package com.android.launcher3;

public interface CompletionListener {
    Object onTaskComplete(TaskResult taskResult);
}
