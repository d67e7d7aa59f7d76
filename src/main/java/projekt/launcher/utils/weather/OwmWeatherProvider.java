/*
 * Fetches current weather from an HTTP API, either by coordinate or by city, and keeps the
 * temperature, condition code and update time in SharedPreferences. getWeather compares the stored
 * time and location with the request. It then either answers the callback from those stored values
 * or starts a request whose result goes to WeatherResponseHandler. The static store helpers each
 * write one value. The getters return null when their key is absent. getWeatherIcon turns a
 * numeric condition code into a drawable.
 */
package projekt.launcher.utils.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.android.launcher3.CallContext;
import com.android.launcher3.IndexedLambda;
import com.android.launcher3.CoroutineUtils;
import com.android.launcher3.QueryParam;
import com.android.launcher3.ApiClient;
import com.android.launcher3.FontFileResolver;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.WeatherCallback;
import com.android.launcher3.WeatherProvider;
import com.android.launcher3.JsonConverterFactory;
import com.android.launcher3.ApiClientBuilder;
import com.android.launcher3.SynchronizedLazy;
import com.android.launcher3.HttpGet;
import com.android.launcher3.WeatherResponseHandler;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherResponse;

public final class OwmWeatherProvider implements WeatherProvider {
    /**
     * Sent as the appid query parameter on every WeatherApi request, and assigned once in the
     * static initializer.
     */
    public static final String appId;
    public final Context context;
    /**
     * Built in the constructor with a base URL and a JSON converter; each fetch creates a
     * WeatherApi from it.
     */
    public final ApiClient retrofit;
    /**
     * Produces the SharedPreferences used for every cached value, and is read only through
     * getPreferences.
     */
    public final SynchronizedLazy preferencesLazy;

    public OwmWeatherProvider(Context context) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        Intrinsics.checkNotNullParameter(CoroutineUtils.getString(-216359494564683L), context);
        this.context = context;
        ApiClientBuilder builder = new ApiClientBuilder();
        builder.baseUrl(CoroutineUtils.getString(-216600012733259L));
        // The factory is added to the builder's converter list before build(), so the built client
        // includes it.
        JsonConverterFactory factory = JsonConverterFactory.create();
        ((List) builder.converterFactories).add(factory);
        this.retrofit = builder.build();
        IndexedLambda supplier = new IndexedLambda(22, this);
        this.preferencesLazy = new SynchronizedLazy(supplier);
    }

    /**
     * Takes the provider as an argument and writes with commit(), which writes synchronously; its
     * boolean result is ignored. A null code removes the key, so getConditionCode then returns
     * null.
     */
    public static final void storeConditionCode(OwmWeatherProvider owmWeatherProvider, Integer conditionCode) {
        SharedPreferences sharedPreferences = owmWeatherProvider.getPreferences();
        Intrinsics.checkNotNullExpressionValue(CoroutineUtils.getString(-219473345854283L), sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(CoroutineUtils.getString(-219434691148619L), editor);
        if (conditionCode != null) {
            editor.putInt(CoroutineUtils.getString(-219404626377547L), conditionCode.intValue());
        } else {
            editor.remove(CoroutineUtils.getString(-219597899905867L));
        }
        editor.commit();
    }

    public static final void storeTemperature(OwmWeatherProvider owmWeatherProvider, Double temperature) {
        SharedPreferences sharedPreferences = owmWeatherProvider.getPreferences();
        Intrinsics.checkNotNullExpressionValue(CoroutineUtils.getString(-215668004830027L), sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(CoroutineUtils.getString(-219752518728523L), editor);
        // SharedPreferences has no double type, so the value is stored as raw long bits. A null
        // temperature writes 0L rather than removing the key, and Double.longBitsToDouble decodes
        // 0L as 0.0.
        editor.putLong(CoroutineUtils.getString(-219722453957451L), temperature != null ? Double.doubleToRawLongBits(temperature) : 0L);
        editor.commit();
    }

    public static final void storeUpdateTime(OwmWeatherProvider owmWeatherProvider, long updateTime) {
        SharedPreferences sharedPreferences = owmWeatherProvider.getPreferences();
        Intrinsics.checkNotNullExpressionValue(CoroutineUtils.getString(-216170516003659L), sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(CoroutineUtils.getString(-216131861297995L), editor);
        editor.putLong(CoroutineUtils.getString(-216101796526923L), updateTime);
        editor.commit();
    }

    public final Double getTemperature() {
        // The default 0L would decode to 0.0, so the key's presence is checked separately to tell
        // a stored zero from no value.
        Double temperature = Double.longBitsToDouble(getPreferences().getLong(CoroutineUtils.getString(-215564925614923L), 0L));
        temperature.doubleValue();
        if (!getPreferences().contains(CoroutineUtils.getString(-215753904175947L))) {
            temperature = null;
        }
        return temperature;
    }

    // Maps the condition code's group (code / 100) to an icon type.
    public final Drawable getWeatherIcon(int conditionCode) {
        // Traced: 801 gives group 8 and is not 800, so type 3; 800 keeps the initial 2; 721 gives
        // 5 and other 7xx codes give 4; 6xx give 8; 3xx and 5xx give 7; 2xx give 9; any other
        // group, including codes below 100 or from 900 up, gives 1.
        int group = conditionCode / 100;
        int iconType = 2;
        if (group != 2) {
            if (group != 3 && group != 5) {
                if (group != 6) {
                    if (group != 7) {
                        if (group != 8) {
                            iconType = 1;
                        } else if (conditionCode != 800) {
                            iconType = 3;
                        }
                    } else {
                        iconType = conditionCode == 721 ? 5 : 4;
                    }
                } else {
                    iconType = 8;
                }
            } else {
                iconType = 7;
            }
        } else {
            iconType = 9;
        }
        return FontFileResolver.getWeatherDrawable(this.context, iconType);
    }

    /**
     * A new WeatherApi is created on each call. The handler receives this provider, the
     * coordinate, the callback and the flag 1, while fetchWeatherByCity passes the city string and
     * 0.
     */
    public final void fetchWeatherByCoordinate(Coordinate coordinate, WeatherCallback callback) {
        ((WeatherApi) this.retrofit.create(WeatherApi.class)).getWeatherByLocation(coordinate.getLatitude(), coordinate.getLongitude(), appId).enqueue(new WeatherResponseHandler(this, coordinate, callback, 1));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    // Uses the stored values while they are at most ten minutes old and for the same location.
    public final void getWeather(Coordinate coordinate, WeatherCallback callback) {
        CoroutineUtils.getString(-219164108208971L);
        Intrinsics.checkNotNullParameter(CoroutineUtils.getString(-219116863568715L), callback);
        // A missing update time defaults to 0, so the difference far exceeds 600000 ms and the
        // first call fetches. Example: stored at 1,000,000 and now 1,700,000 gives 700,000, which
        // is stale.
        boolean isStale = System.currentTimeMillis() - getPreferences().getLong(CoroutineUtils.getString(-216466868747083L), 0L) > 600000;
        // The stored latitude and longitude are decoded from raw long bits, each defaulting to 0.0
        // when absent, and compared with the requested coordinate through Intrinsics.areEqual.
        boolean locationChanged = !Intrinsics.areEqual(coordinate, new Coordinate(Double.longBitsToDouble(getPreferences().getLong(CoroutineUtils.getString(-215839803521867L), 0L)), Double.longBitsToDouble(getPreferences().getLong(CoroutineUtils.getString(-215801148816203L), 0L))));
        // Any one of these conditions sends a network request; the stored values are used only
        // when all four checks pass.
        if (isStale || locationChanged || getTemperature() == null || getConditionCode() == null) {
            fetchWeatherByCoordinate(coordinate, callback);
            return;
        }
        // Reached only when both values were present above, so the not-null checks pass; the
        // callback is then invoked directly, with no request.
        Double temperature = getTemperature();
        Intrinsics.checkNotNull(temperature);
        double doubleValue = temperature.doubleValue();
        String temperatureText = FontFileResolver.formatTemperature(this.context, doubleValue);
        Integer conditionCode = getConditionCode();
        Intrinsics.checkNotNull(conditionCode);
        callback.onWeatherLoaded(temperatureText, getWeatherIcon(conditionCode.intValue()));
    }

    /**
     * getWeather never calls this; it sends the q parameter instead of lat and lon.
     */
    public final void fetchWeatherByCity(String city, WeatherCallback callback) {
        ((WeatherApi) this.retrofit.create(WeatherApi.class)).getWeatherByCity(city, appId).enqueue(new WeatherResponseHandler(this, city, callback, 0));
    }

    public final Integer getConditionCode() {
        // Reads 0 when absent; the contains check then turns an absent key into null, so a stored
        // 0 is still returned as 0.
        Integer conditionCode = getPreferences().getInt(CoroutineUtils.getString(-219636554611531L), 0);
        conditionCode.intValue();
        if (!getPreferences().contains(CoroutineUtils.getString(-219829828139851L))) {
            conditionCode = null;
        }
        return conditionCode;
    }

    static {
        CoroutineUtils.getString(-219078208863051L);
        CoroutineUtils.getString(-219271482391371L);
        CoroutineUtils.getString(-219254302522187L);
        CoroutineUtils.getString(-219232827685707L);
        CoroutineUtils.getString(-218915000105803L);
        CoroutineUtils.getString(-218876345400139L);
        CoroutineUtils.getString(-218833395727179L);
        CoroutineUtils.getString(-219022374288203L);
        appId = CoroutineUtils.getString(-218940769909579L);
    }


    /**
     * Both methods send a GET to the same path and differ only in query parameters: lat, lon and
     * appid for a location, q and appid for a city.
     */
    public interface WeatherApi {
        @HttpGet("/data/2.5/weather?")
        CallContext<WeatherResponse> getWeatherByLocation(@QueryParam("lat") double lat,
                                                          @QueryParam("lon") double lon,
                                                          @QueryParam("appid") String appId);

        @HttpGet("/data/2.5/weather?")
        CallContext<WeatherResponse> getWeatherByCity(@QueryParam("q") String city,
                                                      @QueryParam("appid") String appId);
    }
}
