/* Stand-in: kotlin.jvm.internal.FunctionReference under the name the decompiled files use (super(arity, receiver)). */
package com.android.launcher3;

import kotlin.jvm.internal.FunctionReference;

public abstract class CallableBase extends FunctionReference {
    protected CallableBase(int arity, Object receiver) {
        super(arity, receiver);
    }
}
