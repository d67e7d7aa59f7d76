/* Stand-in for Gson's JsonReader as the decompiled adapters call it: peek() answers the JsonToken as R8 unboxed it (ordinal + 1, so 9 is NULL and 10 END_DOCUMENT); the real com.google.gson.stream.JsonReader does the reading. */
package com.android.launcher3;

import java.io.IOException;
import java.io.Reader;

/**
 * peek() returns an int, the JsonToken's ordinal plus one (BEGIN_OBJECT gives 3), where Gson's
 * JsonReader returns the JsonToken; no method declares IOException, which goes to GsonIo.rethrow
 * instead.
 */
public class JsonReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public final int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw GsonIo.rethrow(e);
        }
    }

    public final void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw GsonIo.rethrow(e);
        }
    }

    public final void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw GsonIo.rethrow(e);
        }
    }

    public final void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw GsonIo.rethrow(e);
        }
    }

    public final boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw GsonIo.rethrow(e);
        }
    }

    public final String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw GsonIo.rethrow(e);
        }
    }

    public final void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw GsonIo.rethrow(e);
        }
    }
}
