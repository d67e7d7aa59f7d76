/* Stand-in for the receiver of a Play-services location request: a location or the failure. */
package com.android.launcher3;

import android.location.Location;

public interface LocationReceiver {
    void onLocation(Location location);

    void onError(Exception exception);
}
