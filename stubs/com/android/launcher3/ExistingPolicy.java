/* Stand-in: the renamed androidx.work.ExistingWorkPolicy; each constant holds the real one. */
package com.android.launcher3;

import androidx.work.ExistingWorkPolicy;

public final class ExistingPolicy {
    public static final ExistingPolicy REPLACE = new ExistingPolicy(ExistingWorkPolicy.REPLACE);
    public static final ExistingPolicy KEEP = new ExistingPolicy(ExistingWorkPolicy.KEEP);
    public static final ExistingPolicy APPEND = new ExistingPolicy(ExistingWorkPolicy.APPEND);

    public final ExistingWorkPolicy policy;

    private ExistingPolicy(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
