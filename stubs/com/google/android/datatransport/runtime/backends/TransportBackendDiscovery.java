/* Stand-in for datatransport's TransportBackendDiscovery, the service whose manifest metadata names the
 * upload backends. It is never bound; here it declares none, so nothing is sent. */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
