/* Stand-in: kotlin.coroutines.CoroutineContext.Key, the key of a context element. */
package com.android.launcher3;

public interface ContextKey {
}
