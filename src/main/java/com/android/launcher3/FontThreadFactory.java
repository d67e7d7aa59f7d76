/*
 * Creates threads for font work, each built as a PriorityThread with the fixed name and the
 * priority 10 stored at construction.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    public final String threadName;
    public final int priority;

    public FontThreadFactory() {
        this.threadName = "fonts-androidx";
        this.priority = 10;
    }

    @Override
    public final Thread newThread(Runnable r) {
        return new PriorityThread(r, this.threadName, this.priority);
    }
}
