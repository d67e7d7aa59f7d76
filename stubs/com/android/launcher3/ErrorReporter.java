/* Stand-in: a library's uncaught-error logger and callback adapter (TaskRunnable case 16 and default). */
package com.android.launcher3;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void log(int level, Throwable throwable) {
        android.util.Log.println(level, "TaskRunnable", android.util.Log.getStackTraceString(throwable));
    }

    public static ResultCallback callbackOf(ResultCallback callback) {
        return callback;
    }
}
