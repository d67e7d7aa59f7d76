/*
 * Stand-in: Gson's TypeToken under the name the files use (new JsonTypeToken<T>() {}.getType()):
 * the type argument of the anonymous subclass, made canonical by the real TypeToken.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JsonTypeToken<T> {
    private final Type type;

    protected JsonTypeToken() {
        // Without a type argument the cast throws ClassCastException; Gson's TypeToken throws
        // IllegalStateException.
        Type superclass = getClass().getGenericSuperclass();
        this.type = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
    }

    public Type getType() {
        return type;
    }
}
