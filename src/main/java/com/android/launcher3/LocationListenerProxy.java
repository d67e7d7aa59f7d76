/*
 * Wraps a binder as a remote proxy for the location listener interface descriptor.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class LocationListenerProxy extends RemoteProxyBase implements LocationListenerApi {
  public LocationListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.location.ILocationListener",2);
  }
}
