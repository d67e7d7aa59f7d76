/* Stand-in for Play services' IAppMeasurementDynamiteService (the measurement service the SDK's queue talks to); Play services is not served here, so no service is ever bound and queued work finds none. Results come back through a ResultSlot. */
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    void logEvent(String origin, String name, Bundle params) throws RemoteException;

    void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

    void setConditionalUserProperty(Bundle property) throws RemoteException;

    void registerOnMeasurementEventListener(Object listener) throws RemoteException;

    void beginAdUnitExposure(String adUnitId) throws RemoteException;

    void endAdUnitExposure(String adUnitId) throws RemoteException;

    void getGmpAppId(ResultSlot receiver) throws RemoteException;

    void getCachedAppInstanceId(ResultSlot receiver) throws RemoteException;

    void generateEventId(ResultSlot receiver) throws RemoteException;

    void getCurrentScreenClass(ResultSlot receiver) throws RemoteException;

    void getCurrentScreenName(ResultSlot receiver) throws RemoteException;

    void getUserProperties(String origin, String name, boolean includeInternal, ResultSlot receiver) throws RemoteException;

    void getMaxUserProperties(String origin, ResultSlot receiver) throws RemoteException;

    void getConditionalUserProperties(String origin, String name, ResultSlot receiver) throws RemoteException;
}
