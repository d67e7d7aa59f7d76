/*
 * A job node that says whether it accepts a throwable and exposes its parent job.
 */
package com.android.launcher3;

public interface ExceptionAwareJob extends JobNode {
    boolean accepts(Throwable th);

    ParentJob getParent();
}
