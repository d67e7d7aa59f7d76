/* Stand-in for the measurement SDK's service-queue interface. PreferenceStoreImpl implements it under one set of names; DelegatingSession calls it under another, and each of those names reaches its twin by signature (log event, clear property, set property, begin/end exposure, the four string getters, properties, max count, event id, property list). */
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void putBundleAsync(String origin, String name, Bundle params);

    void putDefaults(Bundle defaults);

    String getStringValue();

    void sendBundle(String origin, String name, Bundle params);

    void removeKey(String key);

    String getToken();

    Map getProperties(String origin, String name, boolean includeInternal);

    int getIntValue(String origin);

    String getSmallStringValue();

    String getKeyName();

    long getLongValue();

    List getListValues(String origin, String name);

    void clearPrefix(String key);

    default String getSessionName() {
        return getStringValue();
    }

    default void dispatch(String key, String method, Bundle extras) {
        putBundleAsync(key, method, extras);
    }

    default void begin(String key) {
        removeKey(key);
    }

    default String getSessionId() {
        return getToken();
    }

    default Map queryMap(String key, String value, boolean removeKey) {
        return getProperties(key, value, removeKey);
    }

    default int countFor(String key) {
        return getIntValue(key);
    }

    default String getSessionLabel() {
        return getKeyName();
    }

    default String getSessionToken() {
        return getSmallStringValue();
    }

    default long nextSequenceNumber() {
        return getLongValue();
    }

    default List queryList(String valueKey, String option) {
        return getListValues(valueKey, option);
    }

    default void end(String key) {
        clearPrefix(key);
    }

    default void putExtras(Bundle extras) {
        putDefaults(extras);
    }

    default void clearEntity(String entityId, String domain, Bundle extras) {
        sendBundle(entityId, domain, extras);
    }
}
