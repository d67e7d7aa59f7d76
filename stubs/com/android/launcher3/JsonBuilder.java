/*
 * Stand-in: Gson's GsonBuilder under the name the files use. exclusionConfig stands for its excluder
 * field (callers copy its strategy lists to add one, as Excluder.withExclusionStrategy does);
 * registerAdapterFactory is registerTypeAdapterFactory and build() is create(): the real GsonBuilder
 * makes the Gson, with the factories and the exclusion strategies given here.
 */
package com.android.launcher3;

import com.google.gson.ExclusionStrategy;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.util.ArrayList;
import java.util.List;

public final class JsonBuilder {
    public JsonExclusionConfig exclusionConfig = new JsonExclusionConfig();
    private final List<TypeAdapterFactory> factories = new ArrayList<>();

    public JsonBuilder registerAdapterFactory(TypeAdapterFactory factory) {
        factories.add(factory);
        return this;
    }

    public JsonConverter build() {
        GsonBuilder builder = new GsonBuilder();
        for (TypeAdapterFactory factory : factories) {
            builder.registerTypeAdapterFactory(factory);
        }
        // Only strategies carry over; the fresh GsonBuilder otherwise keeps Gson's default
        // excluder, which skips transient and static fields.
        for (Object strategy : exclusionConfig.serializationStrategies) {
            builder.addSerializationExclusionStrategy((ExclusionStrategy) strategy);
        }
        for (Object strategy : exclusionConfig.deserializationStrategies) {
            builder.addDeserializationExclusionStrategy((ExclusionStrategy) strategy);
        }
        return new JsonConverter.GsonConverter(builder.create());
    }
}
