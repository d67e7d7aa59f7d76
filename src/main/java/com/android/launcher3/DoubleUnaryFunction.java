/*
 * Adapts a Kotlin Function1 to Java's DoubleUnaryOperator: applyAsDouble boxes the input, invokes
 * the function and unboxes its Number result, while andThen and compose use the interface's
 * default chaining around that call. switchId is stored, but every branch in each method runs the
 * same code.
 */
package com.android.launcher3;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleUnaryFunction implements DoubleUnaryOperator {
    public final int switchId;
    public final Function1<Object, Object> function;

    public DoubleUnaryFunction(int n, Function1<Object, Object> doubleFunction) {
        this.switchId = n;
        this.function = doubleFunction;
    }

    @Override
    public final DoubleUnaryOperator andThen(DoubleUnaryOperator doubleUnaryOperator) {
        switch (this.switchId) {
            default: {
                return DoubleUnaryOperator.super.andThen(doubleUnaryOperator);
            }
            case 0: 
        }
        return DoubleUnaryOperator.super.andThen(doubleUnaryOperator);
    }

    @Override
    public final double applyAsDouble(double d) {
        int n = this.switchId;
        Function1<Object, Object> callback = this.function;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter("$tmp0", callback);
                // The result must be a Number: any other type throws ClassCastException, and a
                // null result throws NullPointerException on unboxing. Example: a function
                // returning the Integer 3 yields 3.0.
                return ((Number)callback.invoke(d)).doubleValue();
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter("$tmp0", callback);
        return ((Number)callback.invoke(d)).doubleValue();
    }

    @Override
    public final DoubleUnaryOperator compose(DoubleUnaryOperator doubleUnaryOperator) {
        switch (this.switchId) {
            default: {
                return DoubleUnaryOperator.super.compose(doubleUnaryOperator);
            }
            case 0: 
        }
        return DoubleUnaryOperator.super.compose(doubleUnaryOperator);
    }
}
