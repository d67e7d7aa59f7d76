/*
 * Delivers a deferred onServiceConnected call. run passes the ComponentName held in pair.first,
 * together with the stored binder, to the stored ServiceConnection.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Pair;

public final class ServiceConnectedRunnable implements Runnable {
    public final int type;
    public final ServiceConnection connection;
    public final ComponentPair pair;
    public final IBinder binder;

    public ServiceConnectedRunnable(final ServiceConnection connection, final ComponentPair pair, final IBinder binder, int type) {
        this.type = type;
        this.connection = connection;
        this.pair = pair;
        this.binder = binder;
    }

    @Override
    public final void run() {
        int type = this.type;
        IBinder binder = this.binder;
        ServiceConnection connection = this.connection;
        // ComponentPair is assignable to android.util.Pair; its first element is cast to
        // ComponentName, and any other type there fails with ClassCastException.
        Pair pair = this.pair;
        // Both branches make the same call, so the stored type does not change what run does.
        switch (type) {
            case 0:
                connection.onServiceConnected((ComponentName) pair.first, binder);
                return;
            default:
                connection.onServiceConnected((ComponentName) pair.first, binder);
                return;
        }
    }
}
