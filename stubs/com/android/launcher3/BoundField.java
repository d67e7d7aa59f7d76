/* Stand-in for Gson's ReflectiveTypeAdapterFactory.BoundField: one field of a reflected class, under its JSON name. */
package com.android.launcher3;

public abstract class BoundField {
    public final String name;
    public final boolean serialized;
    public final boolean deserialized;

    protected BoundField(String name, boolean serialized, boolean deserialized) {
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    public abstract void write(JsonWriter writer, Object source) throws IllegalAccessException;
}
