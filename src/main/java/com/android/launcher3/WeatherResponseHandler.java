/*
 * Handles the answer to one OwmWeatherProvider request. A complete reply is written to the
 * provider's stored values and preferences, then handed to the WeatherCallback. Anything else is
 * only logged.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.util.Log;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherResponse;
import projekt.launcher.utils.weather.OwmWeatherProvider;

/**
 * Result of a weather request: kind 0 asked by city, kind 1 by coordinate. A reply with a body is
 * cached (temperature, condition code, update time and what was asked for) and shown; a failed
 * request or an error status leaves the cache and the shown weather as they are.
 */
public final class WeatherResponseHandler implements ResultCallback2 {
    private static final String TAG = "OwmWeatherProvider";
    public final OwmWeatherProvider provider;
    public final Object query;
    public final WeatherCallback callback;
    public final int kind;

    public WeatherResponseHandler(OwmWeatherProvider provider, Object query, WeatherCallback callback, int kind) {
        this.provider = provider;
        this.query = query;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(CallContext call, CallResult result) {
        // onSuccess also receives error statuses, so the status and every field read below are
        // checked before anything is stored.
        WeatherResponse response = (WeatherResponse) result.value;
        if (!result.status.isSuccessful() || response == null || response.main == null
                || response.weather == null || response.weather.isEmpty()) {
            Log.e(TAG, "weather request answered " + result.status.code);
            return;
        }
        double temperature = response.main.temp;
        // Only the id of the first weather entry is used as the condition code.
        int conditionCode = response.weather.get(0).id;
        OwmWeatherProvider.storeTemperature(provider, temperature);
        OwmWeatherProvider.storeConditionCode(provider, conditionCode);
        // The update time is the moment the reply is handled, not a time taken from the reply.
        OwmWeatherProvider.storeUpdateTime(provider, System.currentTimeMillis());
        SharedPreferences.Editor editor = provider.getPreferences().edit();
        if (kind == 1) {
            Coordinate coordinate = (Coordinate) query;
            // SharedPreferences has no double setter, so each coordinate is kept as its raw long
            // bits; reading it back needs Double.longBitsToDouble.
            editor.putLong(CoroutineUtils.getString(-215839803521867L), Double.doubleToRawLongBits(coordinate.getLatitude()));
            editor.putLong(CoroutineUtils.getString(-215801148816203L), Double.doubleToRawLongBits(coordinate.getLongitude()));
        } else {
            editor.putString(CoroutineUtils.getString(-216080321690443L), (String) query);
        }
        // commit writes synchronously, so the stored query is in place before the callback shows
        // the weather.
        editor.commit();
        callback.onWeatherLoaded(FontFileResolver.formatTemperature(provider.context, temperature),
                provider.getWeatherIcon(conditionCode));
    }

    @Override
    public void onError(CallContext call, Throwable error) {
        // A failed request changes nothing that is stored or shown.
        Log.e(TAG, "weather request failed", error);
    }
}
