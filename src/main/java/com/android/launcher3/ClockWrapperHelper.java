/*
 * Registers itself in the constructor for the minute tick and for time and time-zone changes,
 * without exporting the receiver to other apps. On each broadcast it asks every ClockDrawable in
 * its list to update and skips the other drawables. Callers add drawables to the public list.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the clock icons made so far and moves their hands on every time tick (and when the time or
 * time zone is changed).
 */
public class ClockWrapperHelper extends BroadcastReceiver {
    public final Context context;
    public final List<FastBitmapDrawable> drawables = new ArrayList<>();

    public ClockWrapperHelper(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Loops over a copy, so drawables can be added or removed during the loop without a
        // ConcurrentModificationException.
        for (FastBitmapDrawable drawable : new ArrayList<>(drawables)) {
            if (drawable instanceof ClockDrawable) {
                ((ClockDrawable) drawable).updateTime();
            }
        }
    }
}
