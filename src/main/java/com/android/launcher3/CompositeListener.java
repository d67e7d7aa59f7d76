/*
 * Combines StateListener and EventSink into one type that adds no members.
 */
package com.android.launcher3;

public interface CompositeListener extends StateListener, EventSink {
}
