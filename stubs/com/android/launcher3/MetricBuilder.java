/* Stand-in for firebase-encoders' FieldDescriptor.Builder. */
package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MetricBuilder {
    private final String name;
    private Map<Class<?>, Object> properties;

    MetricBuilder(String name) {
        this.name = name;
    }

    public MetricBuilder withProperty(Object property) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        // Keys each property by its runtime class, unlike firebase-encoders, which keys an
        // annotation by its annotationType().
        properties.put(property.getClass(), property);
        return this;
    }

    public MetricFactory build() {
        return new MetricFactory(name, properties == null ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(properties)));
    }
}
