/* Stand-in for an obfuscated name of kotlin.jvm.functions.Function2, whose invoke is renamed rFmLph0eEeg. */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface RcYj8hjr8M extends Function2<Object, Object, Object> {
    Object rFmLph0eEeg(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return rFmLph0eEeg(first, second);
    }
}
