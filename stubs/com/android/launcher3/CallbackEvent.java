/* Stand-in: the event ResultListener.onCallback receives; no member is called. */
package com.android.launcher3;

public interface CallbackEvent {
}
