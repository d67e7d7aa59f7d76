/*
 * Forwards every session call, from begin and end through queries, counters, extras and
 * identifiers, to one wrapped MeasurementApi and keeps no state of its own. Each override passes
 * its arguments through unchanged and returns the delegate's result, so ordering, null handling
 * and threading are whatever the wrapped object does. It lets a MeasurementApi be used wherever a
 * SessionBase is expected.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSession extends SessionBase {
    public final MeasurementApi delegate;

    /**
     * The store is not checked, so a null here only fails, with a NullPointerException, on the
     * first forwarded call.
     */
    public DelegatingSession(MeasurementApi store) {
        this.delegate = store;
    }

    @Override
    public String getSessionName() {
        return this.delegate.getSessionName();
    }

    @Override
    public void dispatch(String key, String method, Bundle extras) {
        this.delegate.dispatch(key, method, extras);
    }

    @Override
    public void begin(String key) {
        this.delegate.begin(key);
    }

    @Override
    public String getSessionId() {
        return this.delegate.getSessionId();
    }

    @Override
    public Map queryMap(String key, String value, boolean removeKey) {
        return this.delegate.queryMap(key, value, removeKey);
    }

    @Override
    public int countFor(String key) {
        return this.delegate.countFor(key);
    }

    @Override
    public String getSessionLabel() {
        return this.delegate.getSessionLabel();
    }

    @Override
    public String getSessionToken() {
        return this.delegate.getSessionToken();
    }

    /**
     * The sequence comes entirely from the delegate; this class keeps no counter.
     */
    @Override
    public long nextSequenceNumber() {
        return this.delegate.nextSequenceNumber();
    }

    @Override
    public List queryList(String valueKey, String option) {
        return this.delegate.queryList(valueKey, option);
    }

    @Override
    public void end(String key) {
        this.delegate.end(key);
    }

    @Override
    public void putExtras(Bundle extras) {
        this.delegate.putExtras(extras);
    }

    @Override
    public void clearEntity(String entityId, String domain, Bundle extras) {
        this.delegate.clearEntity(entityId, domain, extras);
    }
}
