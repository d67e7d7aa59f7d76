/* Stand-in for Crashlytics' controller as VariantHolder reaches its background worker (queue). */
package com.android.launcher3;

public final class TaskHolder {
    public final BackgroundQueue queue;

    public TaskHolder(BackgroundQueue queue) {
        this.queue = queue;
    }
}
