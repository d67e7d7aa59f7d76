/*
 * Marker for a binder interface, adding no methods beyond IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
