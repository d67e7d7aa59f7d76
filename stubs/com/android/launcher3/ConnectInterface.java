/* Stand-in for the Sesame bridge's ISesameConnect AIDL interface (ninja.sesame.lib.bridge.v1_1; the library is not served); no method of it is called here. */
package com.android.launcher3;

import android.os.IInterface;

public interface ConnectInterface extends IInterface {
}
