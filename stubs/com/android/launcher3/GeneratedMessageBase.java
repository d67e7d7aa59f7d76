/* Stand-in for protobuf-lite's GeneratedMessageLite as R8 renamed it. The generated messages answer dynamicMethod (some files call it dispatchMethod; each name reaches the other, and every message overrides one) with MethodToInvoke's ordinal + 1: 1 memoized is-initialized, 3 message info, 4 new mutable instance, 5 new builder, 6 default instance. Default instances are registered per class, as protobuf does. */
package com.android.launcher3;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase implements Cloneable {
    private static final Map<Class<?>, GeneratedMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static GeneratedMessageBase getDefaultInstance(Class<?> type) {
        // This gives null for a class that has not registered yet. protobuf-lite's
        // getDefaultInstance instead initializes the class so that its static block registers one,
        // and failing that it builds one from a fresh instance.
        return DEFAULT_INSTANCES.get(type);
    }

    /** A modifiable copy of the list with room to grow, as GeneratedMessageLite.mutableCopy does. */
    public static FieldInfoList mutableCopy(FieldInfoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public final GeneratedMessageBase getDefaultInstanceForType() {
        return (GeneratedMessageBase) dynamicMethod(6);
    }

    public final GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(4);
    }

    public final Object newMessageBuilder() {
        return dynamicMethod(5);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    /** After build: the message's repeated fields stop accepting changes. */
    public final void makeImmutable() {
        // Only fields typed as FieldInfoList are frozen. protobuf-lite's makeImmutable, through
        // the message's schema, also freezes map fields and unknown fields.
        for (Class<?> c = getClass(); c != GeneratedMessageBase.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && FieldInfoList.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        FieldInfoList list = (FieldInfoList) field.get(this);
                        if (list != null) {
                            list.makeImmutable();
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** A field-by-field copy (repeated fields are shared until one side copies them on change). */
    public final GeneratedMessageBase copy() {
        try {
            return (GeneratedMessageBase) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
