/* Stand-in for Play services' base of API calls run on a connection (zai): its kind, and the hooks a call gives. toStatus turns a remote failure into a Status, as Play services does (code 19, REMOTE_EXCEPTION). */
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int kind;

    protected ApiCall(int kind) {
        this.kind = kind;
    }

    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean isActive(ClientConnection connection);

    public abstract ApiFeature[] getRequiredFeatures(ClientConnection connection);

    public abstract void execute(ClientConnection connection) throws DeadObjectException;

    public abstract void handleException(RuntimeException exception);

    public abstract void fail(Status status);

    public abstract void onComplete(CallTracker tracker, boolean unused);
}
