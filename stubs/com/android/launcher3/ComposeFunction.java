/* Stand-in: the name the decompiled files use for kotlin.jvm.functions.Function3. */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
}
