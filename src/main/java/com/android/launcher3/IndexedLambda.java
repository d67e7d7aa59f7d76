/*
 * invoke switches on the index given at construction and casts owner to the type that case needs,
 * so owner must match the index.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import projekt.launcher.utils.weather.OwmWeatherProvider;

/** The app's no-argument lambdas merged under one class; the index picks the body. */
public final class IndexedLambda implements Function0 {
    public final int index;
    public final Object owner;

    public IndexedLambda(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (index) {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            case 22:
                // OwmWeatherProvider's own preferences file: the weather cache.
                return ((OwmWeatherProvider) owner).context.getSharedPreferences("owm_weather_cache", 0);
            default:
                // An index without a case fails only when invoked, not when the lambda is built.
                throw new IllegalStateException("No lambda " + index);
        }
    }
}
