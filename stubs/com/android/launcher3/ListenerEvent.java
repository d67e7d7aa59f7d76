/* Stand-in: an event handed to a listener set (TaskRunnable case 14); no member is called. */
package com.android.launcher3;

public interface ListenerEvent {
}
