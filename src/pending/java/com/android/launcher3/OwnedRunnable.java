package com.android.launcher3;

/** Completes its owner with the token's value while the owner still points at this runnable. */
public final class OwnedRunnable implements java.lang.Runnable {

    public final AsyncToken token;
    public final AsyncState    owner;

    public OwnedRunnable(AsyncState owner, AsyncToken token) {
        this.owner = owner;
        this.token = token;
    }

    
    /**
     * Does nothing if the owner has already moved past this runnable, so a stale runnable cannot
     * overwrite a newer value.
     */
    @Override
    public final void run() {
        if ((this.owner.value != this)) {
            return;
        }
        Object value = AsyncState.resolveValue( this.token );

        // The compare-and-set ensures only one completer wins when another completion runs at the
        // same time.
        if (AsyncState.atomicHelper.compareAndSetValue(this.owner, this, value)) {
            AsyncState.complete(this.owner);
        }
    }
}
