/* Stand-in for Play services' IObjectWrapper.Stub: the local object when the binder is in this process, otherwise a proxy. */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceInterfaceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private ServiceInterfaceStub() {
    }

    public static ServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ServiceInterface) {
            return (ServiceInterface) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends RemoteProxyBase implements ServiceInterface {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
