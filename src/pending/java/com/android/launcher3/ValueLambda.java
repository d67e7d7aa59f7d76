package com.android.launcher3;

/**
 * Deferred value source: index 0 yields the provider's value, any other index yields the provider
 * itself.
 */
public final class ValueLambda extends LambdaBase implements ValueSource {
    public final int index;
    public final ValueProvider provider;

    public ValueLambda(ValueProvider valueProvider, int i) {
        super(0);
        this.index = i;
        this.provider = valueProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ValueProvider valueProvider = this.provider;
        switch (i) {
            // getValue is called on each invoke, so the result is not cached.
            case 0:
                return valueProvider.getValue();
            default:
                return valueProvider;
        }
    }
}
