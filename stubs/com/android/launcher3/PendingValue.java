/* Stand-in: the value that a suspended awaitValue call keeps across resumption; nothing is called on it. */
package com.android.launcher3;

public interface PendingValue {
}
