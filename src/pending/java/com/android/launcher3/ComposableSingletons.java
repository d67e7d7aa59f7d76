/*
 * Holds twelve ComposableLambda singletons, each built by
 * ComposableHelper.composableLambdaInstance from an integer key, a ComposeLambdas instance and
 * false. Several ComposeLambdas instances appear under two keys: 23 in lambda2 and lambda11, 24 in
 * lambda5 and lambda12, 25 in lambda3 and lambda6, 26 in lambda4 and lambda9.
 */
package com.android.launcher3;

public abstract class ComposableSingletons {
    /**
     * Static fields initialize in declaration order when the class is first loaded, so reading any
     * one field creates all twelve.
     */
    public static final ComposableLambda lambda1 = ComposableHelper.composableLambdaInstance(-1618717690, ComposeLambdas.LAMBDA_INSTANCE_21, false);
    public static final ComposableLambda lambda2 = ComposableHelper.composableLambdaInstance(625840708, ComposeLambdas.LAMBDA_INSTANCE_23, false);
    public static final ComposableLambda lambda3 = ComposableHelper.composableLambdaInstance(1606308191, ComposeLambdas.LAMBDA_INSTANCE_25, false);
    public static final ComposableLambda lambda4 = ComposableHelper.composableLambdaInstance(-1566379906, ComposeLambdas.LAMBDA_INSTANCE_26, false);
    public static final ComposableLambda lambda5 = ComposableHelper.composableLambdaInstance(2092646203, ComposeLambdas.LAMBDA_INSTANCE_24, false);
    /**
     * Reuses LAMBDA_INSTANCE_25 from lambda3, passed under a different key.
     */
    public static final ComposableLambda lambda6 = ComposableHelper.composableLambdaInstance(1662987897, ComposeLambdas.LAMBDA_INSTANCE_25, false);
    public static final ComposableLambda lambda7 = ComposableHelper.composableLambdaInstance(1788143636, ComposeLambdas.LAMBDA_INSTANCE_27, false);
    public static final ComposableLambda lambda8 = ComposableHelper.composableLambdaInstance(1573314483, ComposeLambdas.LAMBDA_INSTANCE_28, false);
    public static final ComposableLambda lambda9 = ComposableHelper.composableLambdaInstance(-1177101157, ComposeLambdas.LAMBDA_INSTANCE_26, false);
    public static final ComposableLambda lambda10 = ComposableHelper.composableLambdaInstance(751831069, ComposeLambdas.LAMBDA_INSTANCE_22, false);
    public static final ComposableLambda lambda11 = ComposableHelper.composableLambdaInstance(1800290658, ComposeLambdas.LAMBDA_INSTANCE_23, false);
    public static final ComposableLambda lambda12 = ComposableHelper.composableLambdaInstance(617273123, ComposeLambdas.LAMBDA_INSTANCE_24, false);
}
