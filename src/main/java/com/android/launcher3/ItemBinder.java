/*
 * Holds only a WeakReference. Users must call callbackRef.get() each time and handle null once the
 * callbacks have been collected.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * Binds loaded items to the launcher. The launcher is held weakly, so that a binder outliving its
 * activity does not keep it alive; slices that arrive after it is gone are dropped.
 */
public class ItemBinder {
    public final WeakReference<BinderCallbacks> callbackRef;

    public ItemBinder(BinderCallbacks callbacks) {
        this.callbackRef = new WeakReference<>(callbacks);
    }
}
