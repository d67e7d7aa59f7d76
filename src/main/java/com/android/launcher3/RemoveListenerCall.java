/*
 * Removes one listener registration, looked up by listenerKey, from a connection's listener map
 * and completes the callback with Boolean.FALSE. Failures reach the same callback as exceptions.
 * isActive and getRequiredFeatures only run Registrations.check on the entry and return false or
 * null.
 */
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoveListenerCall extends ApiCall {
    public final ResultSource callback;
    public final ListenerKey listenerKey;

    @Override
    public final boolean isActive(ClientConnection gc) {
        Registrations.check(gc.listeners.get(this.listenerKey));
        return false;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection gc) {
        Registrations.check(gc.listeners.get(this.listenerKey));
        return null;
    }

    public final void removeRegistration(ClientConnection gc) {
        Registrations.check(gc.listeners.remove(this.listenerKey));
        this.callback.setResult(Boolean.FALSE);
    }

    @Override
    public final void execute(ClientConnection gc) throws DeadObjectException {
        try {
            // Never taken; lets the DeadObjectException handler below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            removeRegistration(gc);
        } catch (DeadObjectException e) {
            fail(ApiCall.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures are only reported through fail().
            fail(ApiCall.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors, including any from Registrations.check, are set on the callback
            // instead of propagating.
            this.callback.setException(e3);
        }
    }

    @Override
    public final void handleException(RuntimeException exception) {
        this.callback.setException(exception);
    }

    @Override
    public final void fail(Status status) {
        this.callback.setException(new StatusException(status));
    }

    @Override
    public final void onComplete(CallTracker tracker, boolean z) {
    }

    public RemoveListenerCall(ListenerKey listenerKey, ResultSource callback) {
        super(4);
        this.callback = callback;
        this.listenerKey = listenerKey;
    }
}
