/* Stand-in: an action handed to a listener set (TaskRunnable case 15); no member is called. */
package com.android.launcher3;

public interface ListenerAction {
}
