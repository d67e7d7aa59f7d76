/* Stand-in: the name the decompiled files use for kotlin.jvm.functions.Function0 where a value is
 * produced on demand (ValueLambda, a LambdaBase of arity 0, implements it with invoke()). */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface ValueSource extends Function0<Object> {
}
