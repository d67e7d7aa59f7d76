/*
 * Runs as the callback for an android.os.Handler, and the constructor chosen decides how each
 * message is treated. kind selects a branch, and target is cast to the type that branch expects: a
 * listener owner (0), a NotificationListener (1), an InputMethodManager (2) or a ClientSupervisor
 * (3). Any other kind goes to handleSyncedMessage. The return value tells the Handler whether the
 * message was consumed; false lets the Handler's own handleMessage run too.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.android.launcher3.notification.NotificationListener;

import java.util.ArrayList;

public final class ServiceMessageHandler implements Handler.Callback {
    /**
     * Its runtime type must fit the branch that kind selects, or the cast in handleMessage throws
     * ClassCastException.
     */
    public Object target;
    public int kind;

    // The argument is ignored; the handler starts as kind 0.
    public ServiceMessageHandler(int kind) {
        this();
    }

    public ServiceMessageHandler() {
        this.kind = 0;
    }

    /**
     * The only way to set kinds 0 and 1 with a target, so the caller must pair each kind with a
     * target of the matching type.
     */
    public ServiceMessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ServiceMessageHandler(Context context) {
        this.kind = 2;
        // Looks up the input method service by its Context name string and stores it for the kind
        // 2 branch.
        this.target = (InputMethodManager) context.getSystemService("input_method");
    }

    public ServiceMessageHandler(ClientSupervisor supervisor) {
        this.kind = 3;
        this.target = supervisor;
    }

    /**
     * Each case returns on every path, so none falls through into the next.
     */
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        ArrayList notifications;
        switch(this.kind) {
            // Returning false after the handoff lets the Handler's own handleMessage also see the
            // message.
            default:
                handleSyncedMessage(message);
                return false;
            // Only what 2 has an effect: it starts the owner's listening controller if one exists,
            // which needs the owner to be a ContextHolder. A null owner or any other what is
            // consumed and does nothing.
            case 0:
                {
                    ListenerOwner listenerOwner = (ListenerOwner) target;
                    if (listenerOwner != null) {
                        if (message.what != 1) {
                            if (message.what == 2) {
                                ListeningController listeningController = ((ContextHolder) listenerOwner).listeningController;
                                if (listeningController != null) {
                                    listeningController.startListening();
                                }
                            }
                        }
                    }
                    return true;
                }
            case 1:
                // what 1 and 2 are forwarded to the listener's uiHandler with their payload
                // unchanged, and what 3 first builds a notification list. Any other what is
                // consumed without action.
                int i = message.what;
                if (i != 1 && i != 2) {
                    if (i != 3) {
                        return true;
                    }
                    // If the listener is not connected, or fetching throws SecurityException, an
                    // empty list is sent instead, so the UI handler still gets a reply.
                    if (NotificationListener.isConnected) {
                        try {
                            notifications = NotificationListener.filterNotifications((NotificationListener) target, ((NotificationListener) target).getActiveNotifications());
                        } catch (SecurityException unused) {
                            Log.e("NotificationListener", "SecurityException: failed to fetch notifications");
                            notifications = new ArrayList<>();
                        }
                    } else {
                        notifications = new ArrayList<>();
                    }
                    ((NotificationListener) target).uiHandler.obtainMessage(message.what, notifications).sendToTarget();
                    return true;
                }
                ((NotificationListener) target).uiHandler.obtainMessage(i, message.obj).sendToTarget();
                return true;
            // what 1 hides the soft keyboard for the window token in obj, with no flags. Any other
            // what returns false and is left to the Handler.
            case 2:
                boolean z = false;
                if (message.what == 1) {
                    ((InputMethodManager) target).hideSoftInputFromWindow((IBinder) message.obj, 0);
                    return true;
                }
                return z;
            case 3:
                // what 0 tears down an idle connection and what 1 handles a connect timeout; both
                // use the ConnectionKey in obj.
                switch(message.what) {
                    case 0:
                        // The lookup, unbind and removal all run under the connections map's
                        // monitor, so code that locks the same map cannot see a half-removed
                        // entry.
                        synchronized (((ClientSupervisor) target).connections) {
                            ConnectionKey key = (ConnectionKey) message.obj;
                            ConnectionState connectionState = (ConnectionState) ((ClientSupervisor) target).connections.get(key);
                            // The entry is dropped only if it still exists and has no clients; an
                            // entry that has gained clients since the message was queued is kept.
                            if (connectionState != null && connectionState.clients.isEmpty()) {
                                if (connectionState.bound) {
                                    // Any pending timeout message for this key is cancelled before
                                    // unbinding, so the case 1 path cannot fire for a connection
                                    // that is already gone.
                                    connectionState.supervisor.handler.removeMessages(1, connectionState.connectionKey);
                                    ClientSupervisor supervisor = connectionState.supervisor;
                                    supervisor.connectionTracker.unbindService(supervisor.context, connectionState);
                                    connectionState.bound = false;
                                    connectionState.state = 2;
                                }
                                ((ClientSupervisor) target).connections.remove(key);
                            }
                        }
                        return true;
                    case 1:
                        synchronized (((ClientSupervisor) target).connections) {
                            ConnectionKey key = (ConnectionKey) message.obj;
                            ConnectionState connectionState2 = (ConnectionState) ((ClientSupervisor) target).connections.get(key);
                            // The timeout acts only while the entry is in state 3; any other state
                            // means the message is ignored. The new Exception is logged only to
                            // record a stack trace.
                            if (connectionState2 != null && connectionState2.state == 3) {
                                String description = String.valueOf(key);
                                Exception e = new Exception();
                                Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(description), e);
                                ComponentName componentName = connectionState2.componentName;
                                if (componentName == null) {
                                    // key.getClass() only forces a NullPointerException if the key
                                    // is null; componentName stays null.
                                    key.getClass();
                                    componentName = null;
                                }
                                // With no stored component name, a name is built from the key's
                                // package and the class name "unknown", so onServiceDisconnected
                                // always receives a non-null name.
                                if (componentName == null) {
                                    String packageName = key.packageName;
                                    Preconditions.checkNotNull(packageName);
                                    componentName = new ComponentName(packageName, "unknown");
                                }
                                connectionState2.onServiceDisconnected(componentName);
                            }
                        }
                        return true;
                    // Unknown what values for kind 3 are not consumed.
                    default:
                        return false;
                }
        }
    }

    private void handleSyncedMessage(Message msg) {
        // Messages other than what 0 are ignored.
        if (msg.what == 0) {
            SyncedState syncedState = (SyncedState) this.target;
            NullChecks.checkNotNull(msg.obj);
            // The delegate is read while holding syncedState.lock, and msg.obj is checked before
            // the lock is taken.
            synchronized (syncedState.lock) {
                NullChecks.checkNotNull(syncedState.delegate);
                throw new NullPointerException();
            }
        }
    }
}
