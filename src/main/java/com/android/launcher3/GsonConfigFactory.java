/*
 * Builds body converters from Gson type adapters. create() with no arguments sets up a default
 * adapter factory: identity field naming, the default long policy, doubles for untyped numbers and
 * lazily parsed Number values, and empty custom lists and maps. Each create(Type…) overload looks
 * up the adapter for the requested type and wraps it in a converter.
 */
package com.android.launcher3;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;

public final class GsonConfigFactory extends BaseFactory {
    public final TypeAdapterFactory config;

    public GsonConfigFactory(TypeAdapterFactory typeAdapterFactory) {
        this.config = typeAdapterFactory;
    }

    public static GsonConfigFactory create() {
        Collections.emptyList();
        Collections.emptyList();
        TypeAdapterFactory typeAdapterFactory = new TypeAdapterFactory(FieldExcluder.DEFAULT, FieldNamingPolicy.IDENTITY, Collections.emptyMap(), true, true, LongSerializationPolicy.DEFAULT, Collections.emptyList(), ToNumberPolicy.DOUBLE, ToNumberPolicy.LAZILY_PARSED_NUMBER, Collections.emptyList());
        return new GsonConfigFactory(typeAdapterFactory);
    }

    @Override
    public final BodyConverter create(Type type, Annotation[] annotationArr, ApiClient apiClient) {
        TypeAdapter adapter = this.config.getAdapter(TypeToken.get(type));
        // The annotations and the client are ignored; only the type selects the adapter.
        return new ConfiguredAdapter(this.config, 27, adapter);
    }

    @Override
    public final BodyConverter create(Type type) {
        TypeAdapter adapter = this.config.getAdapter(TypeToken.get(type));
        // The single-argument overload uses the reflective wrapper instead of the configured one.
        return new ReflectiveAdapter(this.config, adapter);
    }
}
