/*
 * Gson factory for the drawer's stored JSON. It handles two cases and returns null for every other
 * type, which leaves that type to Gson's other factories. Fields typed exactly CharSequence are
 * written and read as plain strings. Types from android.* packages are written as JSON null and
 * skipped on read, except that UserHandle becomes the current process's user.
 */
package com.android.launcher3;

import android.os.Process;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads the drawer's stored tabs (kind 1) or folders (kind 0): an item's title (a CharSequence) is
 * a JSON string, and the framework objects the saved JSON leaves out (FieldExclusionStrategy) are
 * not read from it: a user is the current one, anything else stays unset.
 */
public final class DrawerTypeAdapter implements TypeAdapterFactory {
    public final int kind;

    public DrawerTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        // Only the exact type CharSequence matches, so String and other subclasses keep Gson's own
        // adapters.
        if (raw == CharSequence.class) {
            return (TypeAdapter<T>) new TypeAdapter<CharSequence>() {
                @Override
                public void write(JsonWriter out, CharSequence value) throws IOException {
                    // Only the text is written, so any spans or styling on the title are lost.
                    out.value(value == null ? null : value.toString());
                }

                @Override
                public CharSequence read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return in.nextString();
                }
            };
        }
        Package pkg = raw.getPackage();
        if (pkg != null && pkg.getName().startsWith("android.")) {
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    out.nullValue();
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    in.skipValue();
                    // skipValue consumes the whole stored value, objects and arrays included, so
                    // the reader stays in step whatever was stored there.
                    return raw == android.os.UserHandle.class ? (T) Process.myUserHandle() : null;
                }
            };
        }
        return null;
    }
}
