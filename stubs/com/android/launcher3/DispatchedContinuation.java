/*
 * Stand-in: kotlinx.coroutines.internal.DispatchedContinuation (internal): its reusable-continuation slot
 * (_reusableCancellableContinuation) and the atomic updater of that slot.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class DispatchedContinuation<T> {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> reusableStateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableState");

    private volatile Object reusableState;
}
