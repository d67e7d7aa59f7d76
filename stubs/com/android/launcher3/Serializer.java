/* Stand-in for firebase-encoders' ObjectEncoder under the name CacheSizeSerializer uses (its method named write); ValueEncoder is its home. */
package com.android.launcher3;

import java.io.IOException;

public interface Serializer extends ValueEncoder {
    void write(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        write(value, context);
    }
}
