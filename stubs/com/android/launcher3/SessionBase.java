/* Stand-in for the measurement SDK's abstract API (AppMeasurementSdk's zzjs-like interface as an abstract class) that DelegatingSession implements by forwarding. */
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public abstract class SessionBase {
    public abstract String getSessionName();

    public abstract void dispatch(String key, String method, Bundle extras);

    public abstract void begin(String key);

    public abstract String getSessionId();

    public abstract Map queryMap(String key, String value, boolean removeKey);

    public abstract int countFor(String key);

    public abstract String getSessionLabel();

    public abstract String getSessionToken();

    public abstract long nextSequenceNumber();

    public abstract List queryList(String valueKey, String option);

    public abstract void end(String key);

    public abstract void putExtras(Bundle extras);

    public abstract void clearEntity(String entityId, String domain, Bundle extras);
}
