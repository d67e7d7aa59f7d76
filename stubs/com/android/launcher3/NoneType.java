/* Stand-in: the name LambdaDispatcher gives to the shared "none" object one of its int lambdas returns. */
package com.android.launcher3;

public final class NoneType {
    public static final NoneType NONE = new NoneType();

    private NoneType() {
    }
}
