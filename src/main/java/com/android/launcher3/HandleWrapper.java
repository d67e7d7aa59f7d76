/*
 * A CancelHandler that keeps the Handle given to its constructor in a final field.
 */
package com.android.launcher3;

public final class HandleWrapper extends CancelHandler {
    public final Handle handle;

    public HandleWrapper(Handle handle) {
        super();
        Intrinsics.checkNotNullParameter("handle", handle);
        this.handle = handle;
    }
}
