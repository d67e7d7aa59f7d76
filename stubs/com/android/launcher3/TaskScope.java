/* Stand-in: kotlinx.coroutines.CoroutineScope under the name the decompiled lambdas cast their receiver to. */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
