/* Stand-in for Retrofit's Converter<ResponseBody, T> as VariantHolder implements it (the first commit
 * calls it JsonConverter, the name of the app's Gson wrapper): reads a value from a response body. */
package com.android.launcher3;

public interface ResponseConverter {
    Object parseJson(Object body);
}
