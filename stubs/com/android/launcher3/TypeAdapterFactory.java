/* Stand-in for Gson itself under the name the files use (R8 kept the constructor's arguments that differ by call site): the real com.google.gson.Gson, built from those arguments, does the work. LazyTypeAdapter also calls create(gson, type) on it, as on Gson's TypeAdapterFactory: the adapter Gson gives for the type. */
package com.android.launcher3;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class TypeAdapterFactory {
    public final Gson gson;

    public TypeAdapterFactory(Excluder excluder, FieldNamingPolicy fieldNamingPolicy, Map instanceCreators,
            boolean htmlSafe, boolean useJdkUnsafe, LongSerializationPolicy longSerializationPolicy,
            List factories, ToNumberStrategy objectToNumberStrategy, ToNumberStrategy numberToNumberStrategy,
            List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(fieldNamingPolicy)
                .setLongSerializationPolicy(longSerializationPolicy)
                .setObjectToNumberStrategy(objectToNumberStrategy)
                .setNumberToNumberStrategy(numberToNumberStrategy);
        if (excluder != Excluder.DEFAULT) {
            builder.registerTypeAdapterFactory(excluder);
        }
        for (Object entry : instanceCreators.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerTypeAdapter((Type) e.getKey(), e.getValue());
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        for (Object factory : factories) {
            builder.registerTypeAdapterFactory((com.google.gson.TypeAdapterFactory) factory);
        }
        for (Object filter : reflectionFilters) {
            builder.addReflectionAccessFilter((com.google.gson.ReflectionAccessFilter) filter);
        }
        this.gson = builder.create();
    }

    public final TypeAdapter getAdapter(TypeToken type) {
        return gson.getAdapter(type);
    }

    /**
     * Always returns an adapter, taken from the gson argument rather than the field; a Gson
     * TypeAdapterFactory returns null for a type it does not handle.
     */
    public JsonTypeAdapter create(Gson gson, TypeToken type) {
        TypeAdapter adapter = gson.getAdapter(type);
        return new JsonTypeAdapter() {
            @Override
            public void dispatch(JsonWriter out, Object value) {
                try {
                    adapter.write(out.writer, value);
                } catch (java.io.IOException e) {
                    throw GsonIo.rethrow(e);
                }
            }

            @Override
            public Object process(JsonReader in) {
                try {
                    return adapter.read(in.reader);
                } catch (java.io.IOException e) {
                    throw GsonIo.rethrow(e);
                }
            }
        };
    }
}
