/*
 * Coroutine context element that receives a long timestamp through onTimestamp.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext.Element;

public interface TimestampCallback extends Element {
    void onTimestamp(long timestamp);
}
