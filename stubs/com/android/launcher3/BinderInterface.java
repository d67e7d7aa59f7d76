/* Stand-in: the unidentified binder interface that BinderStub (an abstract android.os.Binder)
 * implements; a binder interface is an android.os.IInterface. */
package com.android.launcher3;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
