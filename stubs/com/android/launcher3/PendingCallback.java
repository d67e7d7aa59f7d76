/* Stand-in: a library callback that receives one result. */
package com.android.launcher3;

public interface PendingCallback {
    void onResult(Object result);
}
