/*
 * Defines the shared base for typed extras that are read from and written to an Android Bundle.
 * Subclasses supply fetchValue, getValue, putValue and getTypeName, and toString reports the type
 * name. The class also holds one shared ExtraValueType constant per kind of extra value, built
 * once when the class loads.
 */
package com.android.launcher3;

import android.os.Bundle;

public abstract class ExtraType {
    public static final ExtraValueType TYPE_BOOLEAN;
    public static final ExtraValueType TYPE_BUNDLE;
    public static final ExtraValueType TYPE_BYTE_ARRAY;
    public static final ExtraValueType TYPE_FLOAT;
    public static final ExtraValueType TYPE_INT;
    public static final ExtraValueType TYPE_LONG;
    public static final ExtraValueType TYPE_NULL;
    public static final ExtraValueType TYPE_OBJECT;
    public static final ExtraValueType TYPE_SHORT;
    public static final ExtraValueType TYPE_STRING;
    /**
     * Set once by the constructor and final afterwards, so a given instance never changes its
     * enabled state.
     */
    public final boolean enabled;

    static {
        // Each constant is created exactly once in this static block and shared by every user of
        // the class.
        TYPE_NULL = new ExtraValueType(5, 0);
        TYPE_BOOLEAN = new ExtraValueType(4);
        TYPE_BYTE_ARRAY = new ExtraValueType(7, 0);
        TYPE_INT = new ExtraValueType(6);
        TYPE_LONG = new ExtraValueType(3, 0);
        TYPE_FLOAT = new ExtraValueType(2);
        TYPE_STRING = new ExtraValueType(1, 0);
        TYPE_SHORT = new ExtraValueType(0);
        TYPE_OBJECT = new ExtraValueType(10);
        TYPE_BUNDLE = new ExtraValueType(9);
    }

    public ExtraType(final boolean enabled) {
        this.enabled = enabled;
    }

    public abstract Object fetchValue(final String p0, final Bundle p1);

    public abstract String getTypeName();

    public abstract Object getValue(final String p0);

    public Object getValueOrDefault(final String key, final Object def) {
        return this.getValue(key);
    }

    public abstract void putValue(final Bundle p0, final String p1, final Object p2);

    /**
     * Marked final so every subclass's string form is exactly its getTypeName result.
     */
    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
