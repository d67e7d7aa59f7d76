/* Stand-in: the operation of CoroutineContext.fold, a kotlin.jvm.functions.Function2 (accumulated, element). */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface FoldOperation extends Function2<Object, Object, Object> {
}
