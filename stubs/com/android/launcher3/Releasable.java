/* Stand-in: a library handle released when its job completes. */
package com.android.launcher3;

public interface Releasable {
    void release();
}
