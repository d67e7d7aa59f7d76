/* Stand-in: the name LambdaDispatcher gives to a boxed Compose inline value over an int. */
package com.android.launcher3;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
