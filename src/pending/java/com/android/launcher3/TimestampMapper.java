/*
 * Provides a shared singleton function that reads the long from a NullMarker input and returns a
 * new NullMarker holding the same value.
 */
package com.android.launcher3;

public final class TimestampMapper extends LambdaBase implements UnaryFunction {

    public static final TimestampMapper INSTANCE;

    static {
        INSTANCE = new TimestampMapper();
    }

    public TimestampMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        // A non-NullMarker input throws ClassCastException.
        final long n = ((NullMarker) value).value;
        // The result carries the value read from the input.
        return new NullMarker(n);
    }
}
