/* Stand-in for Retrofit's GsonConverterFactory under the name OwmWeatherProvider uses; GsonConfigFactory is its home. */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends BaseFactory {
    public final GsonConfigFactory factory;

    private JsonConverterFactory(GsonConfigFactory factory) {
        this.factory = factory;
    }

    public static JsonConverterFactory create() {
        return new JsonConverterFactory(GsonConfigFactory.create());
    }

    @Override
    public BodyConverter create(Type type, Annotation[] annotations, ApiClient retrofit) {
        return factory.create(type, annotations, retrofit);
    }

    @Override
    public BodyConverter create(Type type) {
        return factory.create(type);
    }
}
