/*
 * Gson type adapter that builds its real adapter from the factory on the first read or write and
 * caches it in delegate. Either flag short-circuits its direction: with nullOnWrite set it writes
 * null, and with nullOnRead set it skips the value and returns null. Neither short-circuit creates
 * the delegate.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class LazyTypeAdapter extends JsonTypeAdapter {
    public JsonTypeAdapter delegate;
    public final Gson gson;
    public final TypeAdapterFactory factory;
    public final boolean nullOnRead;
    public final boolean nullOnWrite;
    public final TypeToken typeToken;

    public LazyTypeAdapter(Gson gson, boolean z, boolean z2, TypeAdapterFactory typeAdapterFactory, TypeToken typeToken) {
        super();
        this.gson = gson;
        this.nullOnRead = z;
        this.nullOnWrite = z2;
        this.factory = typeAdapterFactory;
        this.typeToken = typeToken;
    }

    @Override
    public final void dispatch(JsonWriter jsonWriter, Object obj) {
        // The object passed in is ignored and a JSON null is written instead.
        if (this.nullOnWrite) {
            jsonWriter.nullValue();
            return;
        }
        // The delegate adapter is created on first use.
        JsonTypeAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = adapter;
        }
        adapter.dispatch(jsonWriter, obj);
    }

    @Override
    public final Object process(JsonReader jsonReader) {
        if (this.nullOnRead) {
            // Skipping consumes the whole value, so the reader is positioned after it.
            jsonReader.skipValue();
            return null;
        }
        // Same lazy creation as in dispatch, so whichever method runs first builds the shared
        // delegate.
        JsonTypeAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = adapter;
        }
        return adapter.process(jsonReader);
    }
}
