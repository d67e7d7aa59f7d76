/*
 * Watches the binder of a RemoteListener and detaches itself from the ConnectionManager when that
 * binder dies. It clears the primary or secondary recipient slot if that slot holds this object.
 * It then removes every registration whose deathRecipient is this object. Finally it posts a
 * DispatchTask with code 26 to the manager.
 */
package com.android.launcher3;

import android.os.RemoteException;

import java.util.Iterator;

public final class ConnectionDeathRecipient extends BinderDeathWatcher {
    public final RemoteListener callback;
    public final ConnectionManager manager;

    public ConnectionDeathRecipient(ConnectionManager manager, RemoteListener callback) throws RemoteException {
        super(callback.asBinder());
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void binderDied() {
        ConnectionManager manager = this.manager;
        if (manager.primaryRecipient == this) {
            manager.primaryRecipient = null;
        }
        if (manager.secondaryRecipient == this) {
            manager.secondaryRecipient = null;
        }
        // Entries are removed through the iterator, so the collection can change while its values
        // are walked.
        Iterator it = manager.registrations.values().iterator();
        while (it.hasNext()) {
            if (((Registration) it.next()).deathRecipient == this) {
                it.remove();
            }
        }
        manager.post(new DispatchTask(26, this));
    }
}
