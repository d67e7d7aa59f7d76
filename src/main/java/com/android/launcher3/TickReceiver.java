/*
 * A BroadcastReceiver that runs one Runnable on every broadcast it gets, whatever the intent; the
 * stored kind does not affect onReceive.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver that runs its target on each broadcast; kind 13 is the smartspace's minute tick. */
public final class TickReceiver extends BroadcastReceiver {
    public final int kind;
    public final Runnable target;

    public TickReceiver(int kind, Runnable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        target.run();
    }
}
