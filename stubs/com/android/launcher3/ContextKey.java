/* Stand-in: kotlin.coroutines.CoroutineContext.Key, the key of a context element; KEY is the undispatched marker. */
package com.android.launcher3;

public interface ContextKey {
    UndispatchedMarker KEY = UndispatchedMarker.INSTANCE;
}
