/* Stand-in: the name the decompiled files use for kotlin.jvm.functions.Function2. */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction extends Function2<Object, Object, Object> {
}
