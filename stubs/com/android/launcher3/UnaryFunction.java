/* Stand-in: the name the decompiled files use for kotlin.jvm.functions.Function1. */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
