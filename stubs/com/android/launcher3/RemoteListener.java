/* Stand-in for a Play services remote listener (a binder interface). */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteListener extends IInterface {
}
