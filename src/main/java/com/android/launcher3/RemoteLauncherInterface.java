package com.android.launcher3;

import android.os.IInterface;

/**
 * Binder interface type for a remote launcher, adding no methods.
 */
public interface RemoteLauncherInterface extends IInterface {
}
