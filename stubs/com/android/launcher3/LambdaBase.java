/* Stand-in: the name the decompiled files use for kotlin.jvm.internal.Lambda (super(arity)). */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
