/*
 * One unit of work, run by handing it the launcher's BinderCallbacks.
 */
package com.android.launcher3;

/** A task run with the launcher's callbacks, on the main thread (launcher3's CallbackTask). */
public interface Visitable {
    void accept(BinderCallbacks callbacks);
}
