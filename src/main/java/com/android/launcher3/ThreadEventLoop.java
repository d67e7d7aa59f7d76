/*
 * Event loop bound to a fixed thread, which getThread reports.
 */
package com.android.launcher3;

public final class ThreadEventLoop extends EventLoopBase {
    public final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
