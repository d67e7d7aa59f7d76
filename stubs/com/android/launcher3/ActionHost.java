/* Stand-in: Compose ui's AndroidViewHolder / ViewFactoryHolder as HostedViewLambda reads it: the hosted
 * view, the update/reset/release handlers that take that view, and the callback pending on release. */
package com.android.launcher3;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class ActionHost {
    public final View view;
    public Function1 layoutHandler;
    public Function1 attachHandler;
    public Function1 detachHandler;
    public PendingAction pendingCallback;

    public ActionHost(View view, Function1 layoutHandler, Function1 attachHandler, Function1 detachHandler) {
        this.view = view;
        this.layoutHandler = layoutHandler;
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
    }
}
