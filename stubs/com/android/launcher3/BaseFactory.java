/* Stand-in for Retrofit's Converter.Factory as GsonConverterFactory implements it: one converter for response bodies (type, annotations, Retrofit) and one for request bodies (type). */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class BaseFactory {
    public abstract BodyConverter create(Type type, Annotation[] annotations, ApiClient retrofit);

    public abstract BodyConverter create(Type type);
}
