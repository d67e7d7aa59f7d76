/* Stand-in: Play services' GmsClientSupervisor: the service connections shared per key, and the handler (whose
   callback is ServiceMessageHandler) that unbinds idle ones and times out pending binds. Play services is not
   served here, so nothing binds through it. */
package com.android.launcher3;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class ClientSupervisor {
    public final HashMap<ConnectionKey, ConnectionState> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker connectionTracker = new ConnectionTracker();

    public ClientSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new ServiceMessageHandler(this));
    }

    /** Play services' ConnectionTracker: unbinds a connection from its context. */
    public static class ConnectionTracker {
        public void unbindService(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
