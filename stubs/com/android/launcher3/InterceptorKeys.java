/* Stand-in: the key of a context's ContinuationInterceptor (its dispatcher) under the name the files use. */
package com.android.launcher3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface InterceptorKeys {
    CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;
}
