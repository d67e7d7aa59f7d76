/* Stand-in for the Sesame bridge's ISesameConnect.Stub.Proxy: the remote side of the link, over the BaseProxy stand-in. */
package com.android.launcher3;

import android.os.IBinder;

public final class ConnectProxy extends RemoteProxyBase implements ConnectInterface {
    public ConnectProxy(IBinder binder) {
        super(binder, "ninja.sesame.lib.bridge.v1_1.ISesameConnect", 0);
    }
}
