/* Stand-in for an obfuscated name of kotlinx.coroutines.CoroutineScope. */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public interface ex7eUBdU9bGetXy extends CoroutineScope {
}
