/* Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic). */
package com.android.launcher3;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
