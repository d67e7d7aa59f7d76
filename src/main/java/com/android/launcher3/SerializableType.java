/*
 * Argument type that saves and loads Serializable values in an Android Bundle under a string key.
 * The constructor rejects classes that do not implement Serializable, and put casts each value to
 * that class before storing it. Two instances are equal when they hold the same class.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.io.Serializable;

public abstract class SerializableType extends ArgumentType {

    public final Class type;

    public SerializableType(Class cls, int i) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " does not implement Serializable.");
        }
        this.type = cls;
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter("key", str);
        // A missing key returns null; a stored value that is not Serializable fails the cast with
        // ClassCastException.
        return (Serializable) bundle.get(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableType)) {
            return false;
        }
        // Equality depends only on the class, which matches hashCode below.
        return Intrinsics.areEqual(this.type, ((SerializableType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        Intrinsics.checkNotNullParameter("key", str);
        Intrinsics.checkNotNullParameter("value", serializable);
        // Throws ClassCastException if the value is not an instance of the declared class, so
        // nothing is stored in that case.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }
}
