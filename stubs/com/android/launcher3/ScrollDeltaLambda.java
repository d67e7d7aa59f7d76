/* Stand-in: the delta function a scrollable state is made from (foundation's onDelta: (Float) -> Float). */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface ScrollDeltaLambda extends Function1<Object, Object> {
}
