/* Stand-in: the measurement service's host object that holds its dispatcher. */
package com.android.launcher3;

public class MeasurementHost {
    public final MeasurementDispatcher dispatcher = new MeasurementDispatcher();
}
