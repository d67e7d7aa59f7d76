/*
 * Binds to an external overlay service when the preference allows it, and tracks whether that
 * service is connected. connect resolves the service intent, records the API version from the
 * service's metadata, and binds with this object as the connection. onServiceConnected wraps the
 * binder as an OverlayCallbacks and copies it into serviceConnection's binding;
 * onServiceDisconnected clears both. isConnected reads only overlayCallbacks, so it stays false
 * until the connection callback arrives after connect. disconnect unbinds when bound and always
 * clears the state.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.util.Log;

/**
 * The launcher's client of the Google app's launcher overlay service (the feed page, "minus one"):
 * with pref_enable_minus_one on it binds to the service; while none is installed or bound it reports
 * that no overlay is connected.
 */
public final class OverlayClient implements ServiceConnection {
    public static final String TAG = "DrawerOverlayClient";
    public static final String OVERLAY_PACKAGE = "com.google.android.googlequicksearchbox";

    /** The connected service's API version (its "service.api.version" meta-data); -1 while none is found. */
    public static int serviceVersion = -1;

    public final Context context;
    /** The connected overlay; null while none is connected. */
    public OverlayCallbacks overlayCallbacks;
    /** The connection as the feed gesture reads it; its binding holds the same overlay. */
    public final OverlayServiceConnection serviceConnection = new OverlayServiceConnection();
    /**
     * True only after bindService returned true. It keeps connect from binding twice and
     * disconnect from unbinding when nothing is bound.
     */
    private boolean bound;

    public OverlayClient(Context context) {
        this.context = context;
    }

    public Intent getServiceIntent() {
        String pkg = context.getPackageName();
        // The data URI names this app's package and uid; v and cv are fixed query values.
        return new Intent("com.android.launcher3.WINDOW_OVERLAY").setPackage(OVERLAY_PACKAGE)
                .setData(Uri.parse("app://" + pkg + ":" + Process.myUid()).buildUpon()
                        .appendQueryParameter("v", "7").appendQueryParameter("cv", "9").build());
    }

    /** Binds to the overlay service when the feed page is on and an overlay service is installed. */
    public void connect() {
        // Returns early when already bound, or when the preference is off. The preference counts
        // as on when it was never set.
        if (bound || !PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_enable_minus_one", true)) {
            return;
        }
        Intent intent = getServiceIntent();
        // GET_META_DATA is needed, or serviceInfo.metaData comes back null.
        ResolveInfo info = context.getPackageManager().resolveService(intent, android.content.pm.PackageManager.GET_META_DATA);
        if (info == null || info.serviceInfo == null) {
            // Reset, so a version found earlier does not stay after the service is gone.
            serviceVersion = -1;
            Log.i(TAG, "No launcher overlay installed");
            return;
        }
        // Missing metadata and a missing key both give 1, so -1 means only "no service resolved".
        serviceVersion = info.serviceInfo.metaData != null
                ? info.serviceInfo.metaData.getInt("service.api.version", 1) : 1;
        // The connection arrives later through onServiceConnected. If bindService returns false,
        // bound stays false and a later connect tries again.
        bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    public void disconnect() {
        if (bound) {
            context.unbindService(this);
            bound = false;
        }
        // Called directly because unbindService does not deliver onServiceDisconnected, so
        // isConnected turns false at once.
        onServiceDisconnected(null);
    }

    public boolean isConnected() {
        return overlayCallbacks != null;
    }

    /** The feed page through the gestures' one-way request. */
    public void openGooglePage() {
        GestureUtilsKt.openGooglePage();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder leaves overlayCallbacks null and returns before the binding is touched.
        if (service == null) {
            overlayCallbacks = null;
            return;
        }
        IInterface local = service.queryLocalInterface(OverlayProxy.DESCRIPTOR);
        // A binder in the same process can return a local object that already implements
        // OverlayCallbacks. Otherwise calls go through a proxy over the binder.
        overlayCallbacks = local instanceof OverlayCallbacks ? (OverlayCallbacks) local : new OverlayProxy(service);
        // A new binding for each connection, holding the same object as overlayCallbacks.
        serviceConnection.binding = new OverlayBinding();
        serviceConnection.binding.overlay = overlayCallbacks;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        overlayCallbacks = null;
        serviceConnection.binding = null;
    }
}
