/* Stand-in: the state SessionController.getState returns; no member is called. */
package com.android.launcher3;

public interface SessionState {
}
