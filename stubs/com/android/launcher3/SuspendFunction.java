/* Stand-in: a suspend function of one parameter as compiled, kotlin.jvm.functions.Function2 (value, continuation). */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}
