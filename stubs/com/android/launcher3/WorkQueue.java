/* Stand-in for the measurement SDK's service queue (com.google.android.gms.internal.measurement zzee-like): work runs in order on one background thread against the bound service, if any; it also keeps the registered event listeners and an event-id counter. */
package com.android.launcher3;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkQueue {
    public final String tag = "FA";
    public final List listeners = new ArrayList();
    public volatile MeasurementService service;
    public long counter;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement-queue");
        thread.setDaemon(true);
        return thread;
    });

    public final void post(Runnable task) {
        executor.execute(task);
    }

    public final void enqueue(Runnable task) {
        post(task);
    }

    /** Runs one service call if a service is bound; a remote failure is logged, as the SDK does. */
    final void call(ServiceCall call) {
        MeasurementService bound = service;
        if (bound == null) {
            return;
        }
        try {
            call.run(bound);
        } catch (RemoteException | RuntimeException e) {
            Log.w(tag, "Error with data collection. Data lost.", e);
        }
    }

    interface ServiceCall {
        void run(MeasurementService service) throws RemoteException;
    }
}
