/*
 * onReceive recomputes the shared static connected flag from the active network on every
 * broadcast, so readers always see the latest state.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Keeps whether the device is online, from the connectivity broadcasts. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public static boolean connected;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // A missing service or no active network leaves connected false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        connected = info != null && info.isConnected();
    }
}
