/* Stand-in: kotlinx.coroutines.JobSupport.Finishing (private): the state of a job that is completing while its children finish. */
package com.android.launcher3;

public interface CompletingState {
}
