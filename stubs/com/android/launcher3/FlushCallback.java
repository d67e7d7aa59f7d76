/* Stand-in: the type of WorkspaceDelegate.flushCallback, a listener told when a requested position is applied. */
package com.android.launcher3;

public interface FlushCallback {
}
