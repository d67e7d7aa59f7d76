/* Stand-in for play-services-measurement's AppMeasurementDynamiteService (Firebase measurement, not served to
 * this build): only the host object TaskRunnable case 5 reads; it measures and sends nothing. */
package com.google.android.gms.measurement.internal;

import com.android.launcher3.MeasurementHost;

public class AppMeasurementDynamiteService {
    public final MeasurementHost measurement = new MeasurementHost();
}
