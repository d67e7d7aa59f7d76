/*
 * Function of one argument that returns its argument unchanged, null included. One shared instance
 * serves all callers.
 */
package com.android.launcher3;

public final class IdentityFunction extends LambdaBase implements UnaryFunction {
    public static final IdentityFunction instance = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
