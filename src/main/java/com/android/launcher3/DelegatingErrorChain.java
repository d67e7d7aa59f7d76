/*
 * Wraps another context chain together with a caught throwable. Every chain operation goes
 * straight to the wrapped chain, so the error only travels along as a field that callers can read.
 */
package com.android.launcher3;

/** Context that keeps a caught error and forwards every operation to the wrapped context. */
public final class DelegatingErrorChain implements ContextChain {

    /**
     * Only stored here; none of the overridden methods reads it.
     */
    public final Throwable error;
    public final ContextChain delegate;

    public DelegatingErrorChain(ContextChain delegate, Throwable e) {
        this.error = e;
        this.delegate = delegate;
    }

    @Override
    public final ContextChain chain(ContextChain h) {
        return delegate.chain(h);
    }

    @Override
    public final ContextElement lookup(ContextKey key) {
        return delegate.lookup(key);
    }

    @Override
    public final Object apply(Object value, FoldOperation out) {
        return delegate.apply(value, out);
    }

    @Override
    public final ContextChain bind(ContextKey key) {
        return delegate.bind(key);
    }
}
