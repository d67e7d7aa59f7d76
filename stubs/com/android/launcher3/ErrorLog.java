/* Stand-in for the Sesame bridge library's error reporter: logs the failure and goes on. */
package com.android.launcher3;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(Throwable error) {
        Log.e("SesameBridge", "Sesame bridge error", error);
    }
}
