/* Stand-in: kotlinx.coroutines.internal.ThreadContextKt (a context's thread-context elements set on and taken off the thread) over CallbackOutput; UNDEFINED is its NO_THREAD_ELEMENTS. */
package com.android.launcher3;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextHelper {
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(CallbackOutput context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context.context, countOrElement);
    }

    public static void restoreThreadContext(CallbackOutput context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context.context, oldState);
    }
}
