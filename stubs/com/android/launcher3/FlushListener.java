/* Stand-in: the listener a FlushCallback is called through. */
package com.android.launcher3;

public interface FlushListener extends FlushCallback {
    void onFlush();
}
