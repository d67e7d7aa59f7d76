/*
 * Writes a cache-size value into a writer passed as the context, as two metric entries: current
 * bytes first, then max bytes. The static block builds the two metric descriptors once, with field
 * numbers 1 and 2.
 */
package com.android.launcher3;

import java.io.IOException;

public final class CacheSizeSerializer implements Serializer {
    public static final CacheSizeSerializer INSTANCE = new CacheSizeSerializer();
    public static final MetricFactory currentCacheSizeMetric;
    public static final MetricFactory maxCacheSizeMetric;

    static {
        MetricBuilder currentBuilder = MetricFactory.builder("currentCacheSizeBytes");
        currentBuilder.withProperty(new MetricEvent(1, IntEncoding.DEFAULT));
        currentCacheSizeMetric = currentBuilder.build();
        MetricBuilder maxBuilder = MetricFactory.builder("maxCacheSizeBytes");
        maxBuilder.withProperty(new MetricEvent(2, IntEncoding.DEFAULT));
        maxCacheSizeMetric = maxBuilder.build();
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other value or context
        // type.
        CacheSizeValue cacheSizeValue = (CacheSizeValue) value;
        CacheSizeWriter writer = (CacheSizeWriter) context;
        // The descriptor and the value are paired here, so the current and max fields cannot be
        // swapped by accident.
        writer.add(currentCacheSizeMetric, cacheSizeValue.currentCacheSizeBytes);
        writer.add(maxCacheSizeMetric, cacheSizeValue.maxCacheSizeBytes);
    }
}
