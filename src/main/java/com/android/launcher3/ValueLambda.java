package com.android.launcher3;

import androidx.compose.runtime.State;

/**
 * Deferred value source: index 0 yields the provider's value, any other index yields the provider
 * itself. The provider is a Compose State (its one caller passes a remembered state).
 */
public final class ValueLambda extends LambdaBase implements ValueSource {
    public final int index;
    public final State provider;

    public ValueLambda(State valueProvider, int i) {
        super(0);
        this.index = i;
        this.provider = valueProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        State valueProvider = this.provider;
        switch (i) {
            // getValue is called on each invoke, so the result is not cached.
            case 0:
                return valueProvider.getValue();
            default:
                return valueProvider;
        }
    }
}
