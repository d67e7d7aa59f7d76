/* Stand-in for firebase-encoders' ObjectEncoderContext: adds a field's value under its descriptor. */
package com.android.launcher3;

import java.io.IOException;

public interface CacheSizeWriter {
    CacheSizeWriter add(MetricFactory field, long value) throws IOException;

    CacheSizeWriter write(MetricFactory field, Object value) throws IOException;
}
