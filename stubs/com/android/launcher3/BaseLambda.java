/* Stand-in: another name the decompiled files use for kotlin.jvm.internal.Lambda (super(arity)); its home is LambdaBase. */
package com.android.launcher3;

public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
