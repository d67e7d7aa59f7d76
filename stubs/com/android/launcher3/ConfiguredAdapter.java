/* Stand-in for Retrofit's GsonResponseBodyConverter (kind 27 of an R8-merged class): reads the body's characters as JSON through the adapter and insists the document was fully consumed. */
package com.android.launcher3;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class ConfiguredAdapter implements BodyConverter {
    public final TypeAdapterFactory gson;
    public final int kind;
    public final TypeAdapter adapter;

    public ConfiguredAdapter(TypeAdapterFactory gson, int kind, TypeAdapter adapter) {
        this.gson = gson;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Expects a Reader; Retrofit's converter takes a ResponseBody, reads its charStream and
        // closes that body.
        Reader body = (Reader) value;
        try {
            com.google.gson.stream.JsonReader reader = gson.gson.newJsonReader(body);
            Object result = adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
