package com.android.launcher3;

/**
 * Single shared object encoder whose class load calls MetricFactory.of with the name
 * clientMetrics; encode rejects a null value and treats the output as an EncoderContext.
 */
public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        MetricFactory.of("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object output) {
        Strings.checkNotNull(value);
        EncoderContext context = (EncoderContext) output;
        int i = 4 ^ 0;
        throw null;
    }
}
