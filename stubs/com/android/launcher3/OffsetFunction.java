/* Stand-in: the name the decompiled files give to a function of a boxed Offset ((Offset) -> Offset). */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface OffsetFunction extends Function1<Object, Object> {
}
