/*
 * Holds nine fixed ServiceConfig instances, each built once during class initialization from two
 * shared function objects taken from LambdaDispatcher. The static block assigns every final field,
 * so reading any of them runs that block first. pairOf keeps its argument order, left then right.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class ColorPairs {
    public static final ServiceConfig primaryPair;
    public static final ServiceConfig secondaryPair;
    public static final ServiceConfig tertiaryPair;
    public static final ServiceConfig errorPair;
    public static final ServiceConfig surfacePair;
    public static final ServiceConfig outlinePair;
    public static final ServiceConfig scrimPair;
    public static final ServiceConfig accentPair;
    public static final ServiceConfig backgroundPair;


    static {
        primaryPair = pairOf(LambdaDispatcher.toLayoutScopeAlt, LambdaDispatcher.toInvokeScope);
        secondaryPair = pairOf(LambdaDispatcher.toNullFromInt, LambdaDispatcher.toNullableFromInt);
        tertiaryPair = pairOf(LambdaDispatcher.toSemanticsNode, LambdaDispatcher.toLayoutScope);
        errorPair = pairOf(LambdaDispatcher.toDrawScope, LambdaDispatcher.toFocusState);
        surfacePair = pairOf(LambdaDispatcher.toOffsetFromLong, LambdaDispatcher.toLongFromRect);
        outlinePair = pairOf(LambdaDispatcher.toSizeFromOffset, LambdaDispatcher.toLongFromOffset);
        scrimPair = pairOf(LambdaDispatcher.toIntPairRange, LambdaDispatcher.toInvokeScopeAlt);
        accentPair = pairOf(LambdaDispatcher.toIntPairOffset, LambdaDispatcher.toUnitFromInt);
        backgroundPair = pairOf(LambdaDispatcher.toRectFromSize, LambdaDispatcher.toRectFromFloats);

    }

    /**
     * Allocates a new ServiceConfig on every call, so pairs made outside the static block are
     * separate objects from the shared fields.
     */
    public static final ServiceConfig pairOf(Function1 left, Function1 right) {
        return new ServiceConfig(left, right);
    }
}
