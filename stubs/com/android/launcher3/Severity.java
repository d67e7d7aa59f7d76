/* Stand-in: the log level ErrorReporter logs failed queued tasks at. */
package com.android.launcher3;

public final class Severity {
    public static final int level = android.util.Log.ERROR;

    private Severity() {
    }
}
