/* Stand-in for the Play services base class of a binder death recipient: links itself to the
 * binder's death when made. */
package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

public abstract class BinderDeathWatcher implements IBinder.DeathRecipient {
    public final IBinder binder;

    public BinderDeathWatcher(IBinder binder) throws RemoteException {
        this.binder = binder;
        binder.linkToDeath(this, 0);
    }
}
