/* Stand-in: the measurement service's state with its logger (TaskRunnable cases 1, 4). */
package com.android.launcher3;

public class ScreenServiceState {
    public final MeasurementLogger logger = new MeasurementLogger();
}
