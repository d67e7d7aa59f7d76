/* Stand-in for protobuf-lite's GeneratedMessageLite.Builder as R8 renamed it: it keeps the default instance it was made from (runner) and the message being built (delegate); a change after getData() (build) first copies the message, as copyOnWrite does. */
package com.android.launcher3;

public abstract class BaseTaskRunner {
    public final Object runner;
    public Object delegate;
    private boolean built;

    protected BaseTaskRunner(Object defaultInstance) {
        this.runner = defaultInstance;
        this.delegate = defaultInstance instanceof GeneratedMessageBase
                ? ((GeneratedMessageBase) defaultInstance).newMutableInstance() : defaultInstance;
    }

    public final void checkNotFrozen() {
        if (built) {
            delegate = ((GeneratedMessageBase) delegate).copy();
            built = false;
        }
    }

    public final Object getData() {
        if (!built && delegate instanceof GeneratedMessageBase) {
            ((GeneratedMessageBase) delegate).makeImmutable();
        }
        built = true;
        return delegate;
    }
}
