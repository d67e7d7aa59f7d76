package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RootServiceManagerProxy implements IRootServiceManager {

    public final IBinder remote;

    public RootServiceManagerProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final void sendBinder(IBinder iBinder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            data.writeStrongBinder(iBinder);
            // Flag 0 makes the call synchronous, and readException then raises any exception the
            // remote side wrote into the reply.
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override public final void stopRootService(int i, ComponentName componentName) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            // A nullable parcelable is written as a 1 or 0 presence marker followed by the object,
            // so the reader must check the marker before reading it.
            if (componentName != null) {
                data.writeInt(1);
                componentName.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeInt(i);
            // Flag 1 is the one-way flag, so no reply parcel is passed and the call returns
            // without waiting or seeing remote exceptions; the int goes after the component.
            this.remote.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder bindRootService(Intent intent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            if (intent != null) {
                data.writeInt(1);
                intent.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(4, data, reply, 0);
            reply.readException();
            // The binder is read only after readException, so a remote failure throws instead of
            // returning a binder.
            return reply.readStrongBinder();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void removeRootService(ComponentName componentName) {
        try {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
                if (componentName != null) {
                    data.writeInt(1);
                    componentName.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                this.remote.transact(5, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable th) {
            // Lets a checked RemoteException from transact leave this method without being
            // declared on it.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the inferred type parameter is unchecked, so any Throwable is thrown unchanged;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
