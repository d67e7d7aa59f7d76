/* Stand-in: kotlinx.coroutines.JobSupport, the job that a child handle reports to; extends the real one. */
package com.android.launcher3;

import kotlinx.coroutines.JobSupport;

public abstract class ParentJob extends JobSupport {
    protected ParentJob(boolean active) {
        super(active);
    }
}
