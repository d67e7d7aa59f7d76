/* Stand-in: the measurement service's logger; logs to logcat only. */
package com.android.launcher3;

public class MeasurementLogger {
    public void info(String message) {
        android.util.Log.i("Measurement", message);
    }

    public void warn(int started, int ended, String message) {
        android.util.Log.w("Measurement", message + " " + started + "/" + ended);
    }

    public void error(String message, Throwable t) {
        android.util.Log.e("Measurement", message, t);
    }
}
