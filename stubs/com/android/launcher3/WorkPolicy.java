/* Stand-in: androidx.work.ExistingWorkPolicy under a renamed name; each constant holds the real one. */
package com.android.launcher3;

import androidx.work.ExistingWorkPolicy;

public enum WorkPolicy {
    REPLACE(ExistingWorkPolicy.REPLACE),
    KEEP(ExistingWorkPolicy.KEEP),
    APPEND(ExistingWorkPolicy.APPEND);

    public final ExistingWorkPolicy policy;

    WorkPolicy(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
