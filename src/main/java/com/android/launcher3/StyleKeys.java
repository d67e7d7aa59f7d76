/*
 * Holds three keyed lambdas. Each is built once at class initialization by passing a fixed integer
 * key, a ComposableContents entry and a false flag to ComposableHelper.createLambda.
 */
package com.android.launcher3;

public abstract class StyleKeys {

    public static final KeyedLambda tokenAlpha;
    static {
        tokenAlpha = ComposableHelper.createLambda(-798241554, ComposableContents.tokenAlphaContent, false);
    }

    public static final KeyedLambda tokenBeta;
    static {
        tokenBeta = ComposableHelper.createLambda(1787800421, ComposableContents.tokenBetaContent, false);
    }

    public static final KeyedLambda tokenGamma;
    static {
        tokenGamma = ComposableHelper.createLambda(-2100696027, ComposableContents.tokenGammaContent, false);
    }
}
