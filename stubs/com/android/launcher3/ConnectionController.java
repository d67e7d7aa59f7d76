/*
 * Stand-in: the controller of a service connection that ConnectLambda marks as started; updates is
 * where it posts a change for its observers.
 */
package com.android.launcher3;

public abstract class ConnectionController {
    public volatile boolean started;
    public final Updates updates;

    protected ConnectionController(Updates updates) {
        this.updates = updates;
    }

    public interface Updates {
        void post(Object update);
    }
}
