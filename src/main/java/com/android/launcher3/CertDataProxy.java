/*
 * Client-side proxy that calls a remote object through an IBinder. Each getter gets a request
 * parcel from the base class, sends it with its own transaction code and reads one value from the
 * reply before recycling it.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/*
 * Binder proxy for CertData.
 */
public final class CertDataProxy extends RemoteProxyBase implements CertData {

    public CertDataProxy(IBinder binder) {
        // The string is the remote interface descriptor; the getters below use transaction code 1
        // for the certificate and 2 for the version.
        super(binder, "com.google.android.gms.common.internal.ICertData", 1);
    }

    @Override
    public final ServiceInterface getCertificate() throws RemoteException {
        Parcel request = obtainRequest();
        Parcel  reply  = transact(request, 1);
          ServiceInterface certificate = ServiceInterfaceStub.asInterface( reply.readStrongBinder() );
        // The reply may be recycled only after its value has been read out.
        reply.recycle();
        return certificate;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel request = obtainRequest();
        Parcel  reply  = transact(request, 2);
        int  version =  reply.readInt();
        reply.recycle();
        return version;
    }

        
}
