/* Stand-in for libsu's com.topjohnwu.superuser.internal.IRootServiceManager AIDL interface (libsu is not served). */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRootServiceManager extends IInterface {
    void sendBinder(IBinder binder) throws RemoteException;

    void stopRootService(int userId, ComponentName name) throws RemoteException;

    IBinder bindRootService(Intent intent) throws RemoteException;

    void removeRootService(ComponentName name) throws RemoteException;
}
