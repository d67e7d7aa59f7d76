/* Stand-in: the event UpdateListener.onUpdate receives; no member is called. */
package com.android.launcher3;

public interface UpdateEvent {
}
