/*
 * Stand-in (probable): a dispatcher over an android.os.Handler. Tasks wait in pendingTasks; the dispatcher
 * posts itself to the handler once (scheduled) and its run, given by the concrete dispatcher, takes them.
 */
package com.android.launcher3;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public abstract class HandlerDispatcher extends Dispatcher implements Runnable {
    public final Handler handler;
    public final List<PostedTask> pendingTasks = new ArrayList<>();
    public boolean scheduled;

    protected HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
