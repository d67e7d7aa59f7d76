/* Stand-in: Play services' GmsClientSupervisor per-key connection: the clients sharing one service binding, whether
   it is bound, its state (1 connected, 2 disconnected, 3 binding) and the component it reached; it hands the
   binding's callbacks on to every client. */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class ConnectionState implements ServiceConnection {
    public final ClientSupervisor supervisor;
    public final ConnectionKey connectionKey;
    public final Map<ServiceConnection, ServiceConnection> clients = new HashMap<>();
    public boolean bound;
    public int state = 2;
    public ComponentName componentName;

    public ConnectionState(ClientSupervisor supervisor, ConnectionKey connectionKey) {
        this.supervisor = supervisor;
        this.connectionKey = connectionKey;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, connectionKey);
            // Only the component is kept here; Play services' connection also stores the service
            // binder and clears it on disconnect.
            componentName = name;
            for (ServiceConnection client : clients.values()) {
                client.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, connectionKey);
            componentName = name;
            for (ServiceConnection client : clients.values()) {
                client.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
