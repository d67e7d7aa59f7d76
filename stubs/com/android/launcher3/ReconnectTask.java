/* Stand-in for the Sesame bridge's delayed reconnect (kind 0 after a disconnect, 1 after the binding died): the bridge is set up again for the same callback. */
package com.android.launcher3;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

public final class ReconnectTask implements Runnable {
    public final SesameServiceConnection connection;
    public final int kind;

    public ReconnectTask(SesameServiceConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        SesameFrontend.init(connection.appContext, connection.connectCallback);
    }
}
