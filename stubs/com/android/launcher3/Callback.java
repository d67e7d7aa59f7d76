/* Stand-in: the name the decompiled files use for kotlin.jvm.functions.Function0. */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
