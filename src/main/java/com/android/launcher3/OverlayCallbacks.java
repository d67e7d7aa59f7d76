package com.android.launcher3;

import android.os.IInterface;

/** The Google app's launcher overlay (ILauncherOverlay) as the overlay client holds it once connected. */
public interface OverlayCallbacks extends IInterface {
}
