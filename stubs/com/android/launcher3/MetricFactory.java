/* Stand-in for firebase-encoders' FieldDescriptor: a field name and its properties (such as its protobuf tag), keyed by the property's class. */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class MetricFactory {
    public final String name;
    public final Map<Class<?>, Object> properties;

    MetricFactory(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static MetricBuilder builder(String name) {
        return new MetricBuilder(name);
    }

    public static MetricFactory of(String name) {
        return new MetricFactory(name, Collections.emptyMap());
    }

    public Object getProperty(Class<?> type) {
        return properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetricFactory && name.equals(((MetricFactory) other).name)
                && properties.equals(((MetricFactory) other).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
