/* Stand-in: a task posted with its token and time, waiting in a HandlerDispatcher's pendingTasks. */
package com.android.launcher3;

public final class TokenTask extends PostedTask {
    public final int token;
    public final long timeMillis;

    public TokenTask(int token, long timeMillis) {
        this.token = token;
        this.timeMillis = timeMillis;
    }
}
