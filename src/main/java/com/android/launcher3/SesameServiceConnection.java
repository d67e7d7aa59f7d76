/*
 * Binder connection to an external service that stores its interface in the static
 * SesameLink.connection and reports the outcome to an optional init callback. On connect it wraps
 * the binder, loads the shared preferences, reads the integration flag, then calls onConnect,
 * syncs state and flushes pending work, in that order. When the binding dies or disconnects it
 * unbinds, clears the link and posts a ReconnectTask on the main looper. A null binding unbinds
 * and clears the link but schedules no retry. Errors go to ErrorLog, except unbind failures, which
 * are ignored.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

public final class SesameServiceConnection implements ServiceConnection {
    public final Context appContext;
    public final SesameInitOnComplete connectCallback;

    public SesameServiceConnection(Context applicationContext, SesameInitOnComplete sesameInitOnComplete) {
        // Keeping the application context means the connection does not hold on to a shorter-lived
        // context passed in.
        this.appContext = applicationContext.getApplicationContext();
        this.connectCallback = sesameInitOnComplete;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        try {
            // Unbind failures are ignored so that clearing the link below still runs.
            this.appContext.unbindService(this);
        } catch (Throwable e) {
        }
        try {
            SesameLink.connection = null;
            // Try to bind again later.
            new Handler(Looper.getMainLooper()).postDelayed(new ReconnectTask(this, 1), 8000L);
        } catch (Throwable e) {
            ErrorLog.report(e);
        }
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        try {
            this.appContext.unbindService(this);
        } catch (Throwable e) {
        }
        try {
            // No reconnect is scheduled here, unlike the other two teardown paths.
            SesameLink.connection = null;
        } catch (Throwable e) {
            ErrorLog.report(e);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            int level = RuntimeFlags.level;
            ConnectInterface connection = null;
            if (iBinder != null) {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("ninja.sesame.lib.bridge.v1_1.ISesameConnect");
                // queryLocalInterface returns an object only when the service runs in the same
                // process; otherwise calls go over the binder through ConnectProxy.
                if (queryLocalInterface != null && (queryLocalInterface instanceof ConnectInterface)) {
                    connection = (ConnectInterface) queryLocalInterface;
                } else {
                    connection = new ConnectProxy(iBinder);
                }
            }
            SesameLink.connection = connection;
            SesameInitOnComplete sesameInitOnComplete = this.connectCallback;
            // Without a callback the connection is still stored, but preferences, sync and flush
            // are skipped.
            if (sesameInitOnComplete == null) {
                return;
            }
            try {
                if (connection == null) {
                    sesameInitOnComplete.onDisconnect();
                    return;
                }
                SharedPreferences preferences = SesamePrefs.preferences;
                Context context = this.appContext;
                // Preferences are opened once in mode 0 (private) and reused by later connections.
                if (preferences == null) {
                    SesamePrefs.preferences = context.getSharedPreferences("sesame_lib_prefs", 0);
                }
                // A missing key counts as enabled.
                IntegrationSettings.enabled = SesamePrefs.preferences.getBoolean("isIntegrationEnabled", true);
                sesameInitOnComplete.onConnect();
                SesameLink.syncState(context, null);
                SesameLink.flushPending();
            } catch (Throwable th) {
                ErrorLog.report(th);
            }
        } catch (Throwable e) {
            ErrorLog.report(e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        try {
            this.appContext.unbindService(this);
        } catch (Throwable e) {
        }
        try {
            SesameLink.connection = null;
            // Try to bind again later.
            new Handler(Looper.getMainLooper()).postDelayed(new ReconnectTask(this, 0), 4000L);
        } catch (Throwable e) {
            ErrorLog.report(e);
        }
    }
}
