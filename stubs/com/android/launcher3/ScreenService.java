/* Stand-in: the measurement service's remote interface for the current screen; nothing here sends. */
package com.android.launcher3;

public interface ScreenService {
    void send(long time, String name, String clazz, String packageName) throws android.os.RemoteException;
}
