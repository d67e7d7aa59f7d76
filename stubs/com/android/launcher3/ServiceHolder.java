/* Stand-in: the measurement service client: its state and context; checks and resets do nothing. */
package com.android.launcher3;

public class ServiceHolder {
    public ScreenServiceState state = new ScreenServiceState();
    public android.content.Context context;

    public static void accept(MeasurementDispatcher dispatcher) {
    }

    public static void reset(ScreenServiceState state) {
    }
}
