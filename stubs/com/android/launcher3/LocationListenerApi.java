/* Stand-in for Play services' ILocationListener AIDL interface; no method of it is called. */
package com.android.launcher3;

import android.os.IInterface;

public interface LocationListenerApi extends IInterface {
}
