/*
 * Writes and reads an object as a JSON object through a map of bound fields keyed by name. Writing
 * walks every bound field in the map's iteration order. Reading asks the subclass for an
 * accumulator, fills it one field at a time through readField, and then has build turn it into the
 * result. A JSON null maps to a null object in both directions.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends JsonTypeAdapter {
    public final Map boundFields;
    public ReflectiveTypeAdapter(LinkedHashMap boundFields) {
        this.boundFields = boundFields;
    }

    @Override
    public final void dispatch(JsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        try {
            // Each bound field writes its own part of the object, taken from value.
            for (BoundField boundField : (Collection<BoundField>) boundFields.values()) {
                boundField.write(writer, value);
            }
            writer.endObject();
        } catch (IllegalAccessException e) {
            ReflectionHelper helper = ReflectionHelperHolder.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    @Override
    public final Object process(JsonReader reader) {
        // When peek returns 9, the value is consumed with nextNull and no accumulator is created.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Object accumulator = createAccumulator();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                BoundField boundField = (BoundField) boundFields.get(reader.nextName());
                // A name with no bound field, or one whose field is not marked for
                // deserialization, has its value skipped so the reader stays aligned on the next
                // name.
                if (boundField == null || !boundField.deserialized) {
                    reader.skipValue();
                } else {
                    readField(accumulator, reader, boundField);
                }
            }
        } catch (IllegalStateException e) {
            throw new JsonParseFailure(e);
        } catch (IllegalAccessException e2) {
            ReflectionHelper helper = ReflectionHelperHolder.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e2);
        }
        // This runs only after every name has been consumed, and the accumulator is then turned
        // into the result by build.
        reader.endObject();
        return build(accumulator);
    }

    public abstract Object build(Object obj);

    public abstract Object createAccumulator();

    public abstract void readField(Object obj, JsonReader jsonReader, BoundField boundField) throws IllegalAccessException;
}
