/* Stand-in for Gson's JsonWriter as the decompiled adapters call it; the real com.google.gson.stream.JsonWriter does the writing. */
package com.android.launcher3;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    public final com.google.gson.stream.JsonWriter writer;

    public JsonWriter(Writer out) {
        this.writer = new com.google.gson.stream.JsonWriter(out);
    }

    public final JsonWriter nullValue() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            // The real writer declares IOException; here it is caught and what GsonIo.rethrow
            // returns is thrown.
            throw GsonIo.rethrow(e);
        }
        return this;
    }

    public final JsonWriter beginObject() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw GsonIo.rethrow(e);
        }
        return this;
    }

    public final JsonWriter endObject() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw GsonIo.rethrow(e);
        }
        return this;
    }
}
