/*
 * Stand-in: kotlinx.coroutines' completion-handler node as a kotlin.jvm.functions.Function1 of the cause:
 * a JobNode (Handler, its home) whose handler body is named onFailure here.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class CompletionHandlerNode extends Handler implements Function1<Object, Object> {
    public abstract void onFailure(Throwable cause);

    @Override
    public void invoke(Throwable cause) {
        onFailure(cause);
    }
}
