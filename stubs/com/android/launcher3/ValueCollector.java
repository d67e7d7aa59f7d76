/* Stand-in: a value kotlinx's emitAll keeps in its frame (CollectValuesContinuation) while it waits; nothing is called on it. */
package com.android.launcher3;

public interface ValueCollector {
}
