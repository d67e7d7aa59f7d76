/* Stand-in for the Play services client that keeps remote listeners and their death recipients; its
 * tasks run on the main thread. Play services is not bound here, so nothing registers with it. */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionManager {
    public ConnectionDeathRecipient primaryRecipient;
    public ConnectionDeathRecipient secondaryRecipient;
    public final Map<Object, Registration> registrations = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        handler.post(task);
    }
}
