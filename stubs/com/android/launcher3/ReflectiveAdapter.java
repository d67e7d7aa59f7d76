/* Stand-in for Retrofit's GsonRequestBodyConverter: writes the value as JSON (UTF-8 text) through the adapter. */
package com.android.launcher3;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.StringWriter;

public final class ReflectiveAdapter implements BodyConverter {
    public final TypeAdapterFactory gson;
    public final TypeAdapter adapter;

    public ReflectiveAdapter(TypeAdapterFactory gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        StringWriter out = new StringWriter();
        com.google.gson.stream.JsonWriter writer = gson.gson.newJsonWriter(out);
        adapter.write(writer, value);
        writer.close();
        // Returns the JSON text as a String, unlike Retrofit, which returns a RequestBody.
        return out.toString();
    }
}
