package com.android.launcher3;

/**
 * Receives events; CompositeListener joins it with StateListener. Nothing here calls a member of it
 * (DelegatingWrapper implements it).
 */
public interface EventSink {
}
