/* Stand-in for Crashlytics' task that settles the unsent crash reports once the user's choice is
 * known: with false they are deleted from the local crash folder; with true they would be handed
 * to the transport, which is not rebuilt, so they stay on the device. Nothing is sent. */
package com.android.launcher3;

import java.io.File;
import java.util.concurrent.Callable;

public final class EnqueueTask implements Callable<Object> {
    public final VariantHolder holder;
    public final int kind;
    public final Boolean send;

    public EnqueueTask(VariantHolder holder, int kind, Boolean send) {
        this.holder = holder;
        this.kind = kind;
        this.send = send;
    }

    @Override
    public Object call() {
        if (!send && holder.primary instanceof File) {
            File[] reports = ((File) holder.primary).listFiles();
            if (reports != null) {
                for (File report : reports) {
                    report.delete();
                }
            }
        }
        return null;
    }
}
