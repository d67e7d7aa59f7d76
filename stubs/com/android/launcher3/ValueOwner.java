/* Stand-in: the owner of the value reference that ValueSetContinuation sets. */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ValueOwner {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
