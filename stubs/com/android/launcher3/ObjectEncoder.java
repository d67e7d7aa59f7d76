/* Stand-in for firebase-encoders' ObjectEncoder under the name ClientMetricsEncoder uses; ValueEncoder is its home. */
package com.android.launcher3;

public interface ObjectEncoder extends ValueEncoder {
    @Override
    void encode(Object value, Object context);
}
