package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * A {@link CancellationException} signalling that no more elements are needed.
 *
 * @param owner the holder that caused this exception.
 */
public final class AbortFlowException extends CancellationException {
    /**
     * Transient, so the holder is left out if the exception is serialized.
     */
    public final transient ContinuationHolder owner;

    public AbortFlowException(ContinuationHolder owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack trace is recorded for this exception
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
