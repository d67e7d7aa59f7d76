/* Stand-in: the owner whose execute() OwnerSuspendLambda runs. */
package com.android.launcher3;

public interface SuspendOwner {
    void execute();
}
