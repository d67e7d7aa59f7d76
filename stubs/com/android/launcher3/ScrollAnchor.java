/* Stand-in: kotlinx.coroutines' CoroutineScope under the name CustomScrimView keeps its update scope by. */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public interface ScrollAnchor extends CoroutineScope {
}
