/* Stand-in for Play services' ICertData AIDL interface. */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

public interface CertData extends IInterface {
    ServiceInterface getCertificate() throws RemoteException;

    int getVersion() throws RemoteException;
}
