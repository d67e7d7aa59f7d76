/*
 * A dispatcher that hands a result to its callback while swapping the thread's context in and out
 * around the call. The constructor makes sure the context carries ContextKey.KEY. When the
 * callback's output has no CoroutineDispatcher interceptor, the constructor also captures the
 * thread state and stashes it per thread through setContext. Each dispatch restores any stashed
 * state first. It then applies the callback output's context, calls accept, and restores the
 * thread afterwards unless the entered dispatcher's isReentrant says otherwise.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextPreservingDispatcher extends DispatcherBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder;

    public ContextPreservingDispatcher(ResultCallback resultCallback, CallbackOutput context) {
        // ContextKey.KEY is added only when absent, so an existing entry is not replaced.
        super(resultCallback, context.get(ContextKey.KEY) == null ? context.plus(ContextKey.KEY) : context);
        this.contextHolder = new ThreadLocal();
        if (!(resultCallback.getOutput().get(InterceptorKeys.KEY) instanceof CoroutineDispatcher)) {
            // Updating and at once restoring captures the thread state without leaving it changed;
            // the pair is kept so a later dispatch can restore it.
            Object threadState = ThreadContextHelper.updateThreadContext(context, null);
            ThreadContextHelper.restoreThreadContext(context, threadState);
            setContext(context, threadState);
        }
    }

    public final boolean isReentrant() {
        // False only when a context was stashed at some point but this thread's holder is now
        // empty. The holder is cleared either way, so a second call on the same thread can answer
        // differently.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    @Override // com.android.launcher3.DispatcherBase
    public final void dispatch(Object obj) {
        if (this.threadLocalIsSet) {
            TaggedValue saved = (TaggedValue) this.contextHolder.get();
            if (saved != null) {
                ThreadContextHelper.restoreThreadContext((CallbackOutput) saved.first, saved.second);
            }
            this.contextHolder.remove();
        }
        Object result = Intrinsics.unwrapResult(obj);
        ResultCallback resultCallback = this.callback;
        CallbackOutput output = resultCallback.getOutput();
        ContextPreservingDispatcher entered = null;
        Object threadState = ThreadContextHelper.updateThreadContext(output, null);
        // UNDEFINED means no thread context was applied, so there is no entered dispatcher and the
        // finally block restores unconditionally.
        if (threadState != ThreadContextHelper.UNDEFINED) {
            entered = MiscUtils.enterContext(resultCallback, output, threadState);
        }
        try {
            this.callback.accept(result);
        } finally {
            // The restore runs when nothing was entered or when the entered dispatcher reports
            // true from isReentrant.
            if (entered == null || entered.isReentrant()) {
                ThreadContextHelper.restoreThreadContext(output, threadState);
            }
        }
    }

    public final void setContext(CallbackOutput context, Object value) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new TaggedValue(context, value));
    }
}
