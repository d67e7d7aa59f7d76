/*
 * Toggles the owner's isSysUiReady flag from broadcasts: screen-off sets it, user-present clears
 * it, and any other action leaves it as it is.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Screen on/off broadcasts for the launcher's views; kind says whose: 3 the wallpaper dimmer,
 * whose status-bar scrim fades in again on the first draw after the screen went off, unless the
 * user unlocked while the launcher was not showing.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ScreenStateReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // owner is cast to WallpaperDimmer whatever kind holds, so the receiver must be built with
        // a WallpaperDimmer as owner or the cast throws ClassCastException.
        WallpaperDimmer dimmer = (WallpaperDimmer) owner;
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            dimmer.isSysUiReady = true;
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            dimmer.isSysUiReady = false;
        }
    }
}
