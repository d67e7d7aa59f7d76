/* Stand-in: okio.AsyncTimeout's watchdog queue (its head node, lock condition, idle timeout and each node's
 * next/timeoutAt), which are private in okio, so nothing to hand on to. */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
}
