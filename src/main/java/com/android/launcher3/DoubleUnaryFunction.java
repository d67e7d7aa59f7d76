package com.android.launcher3;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a one-argument callback to DoubleUnaryOperator; the callback result must be a Number.
 */
public final class DoubleUnaryFunction implements DoubleUnaryOperator {
    public final int switchId;
    public final Callback2 function;

    public DoubleUnaryFunction(int n, Callback2 doubleFunction) {
        this.switchId = n;
        this.function = doubleFunction;
    }

    @Override
    public final DoubleUnaryOperator andThen(DoubleUnaryOperator doubleUnaryOperator) {
        // Every switchId falls back to the interface default, so composition behaves like any
        // DoubleUnaryOperator.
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
        Callback2 callback2 = this.function;
        switch (n) {
            default: {
                // Checks the callback for null before it is called.
                Intrinsics.checkNotNullParameter("$tmp0", callback2);
                return ((Number)callback2.invoke(d)).doubleValue();
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter("$tmp0", callback2);
        return ((Number)callback2.invoke(d)).doubleValue();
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
