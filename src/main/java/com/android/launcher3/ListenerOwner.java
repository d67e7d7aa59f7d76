package com.android.launcher3;

/**
 * Something whose handler can tell it to start listening (ServiceMessageHandler kind 0).
 */
public interface ListenerOwner {
}
