/* Stand-in: the name the decompiled files use for kotlin.jvm.functions.Function1 (invoke, also called as accept). */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface Callback2 extends Function1<Object, Object> {
    /** The files also call invoke as accept. */
    default void accept(Object value) {
        invoke(value);
    }

    /** And as call. */
    default void call(Object value) {
        invoke(value);
    }
}
