/* Stand-in: the name the decompiled files use for kotlin.jvm.functions.Function4. */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

public interface ContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
