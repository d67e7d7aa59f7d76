/*
 * Binder interface for receiving events and reporting its version.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IInterface;

public interface IEventCallback extends IInterface {
    void onEvent(long startTime, Bundle event, String packageName, String access);

    int getVersion();
}
