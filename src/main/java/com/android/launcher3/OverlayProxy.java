/*
 * Wraps a remote overlay binder under the overlay descriptor and keeps the raw binder for callers
 * that need it. The constructor passes the binder, the descriptor and 0 to RemoteProxyBase, and
 * getRemote returns that same binder.
 */
package com.android.launcher3;

import android.os.IBinder;

/** The remote side of the launcher overlay (ILauncherOverlay's proxy): calls go through its binder. */
public final class OverlayProxy extends RemoteProxyBase implements OverlayCallbacks {
    public static final String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlay";

    /** The overlay's binder, also read as remote. */
    public final IBinder binder;

    public OverlayProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
        this.binder = binder;
    }

    /** The binder under the name the feed gesture reads. */
    public IBinder getRemote() {
        return binder;
    }
}
