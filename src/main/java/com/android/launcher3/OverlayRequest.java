/*
 * Packages a search bar's request for the overlay. The extras are built once in the constructor;
 * the payload is built on demand from the view's current position on screen. buildPayload writes
 * the bounds Rect into a pooled Parcel and returns its raw bytes.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

/**
 * A search session asked of the launcher overlay from a search bar: the payload carries the bar's
 * bounds on screen, the extras say whether the request comes from the app drawer.
 */
public final class OverlayRequest {
    public final View source;
    public final Object extras;

    public OverlayRequest(View source, boolean fromAllApps) {
        this.source = source;
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_all_apps", fromAllApps);
        this.extras = bundle;
    }

    public byte[] buildPayload() {
        int[] location = new int[2];
        source.getLocationOnScreen(location);
        // Right and bottom are left and top plus the view's size. For example, a 300x48 view at
        // (20, 100) gives Rect(20, 100, 320, 148).
        Rect bounds = new Rect(location[0], location[1],
                location[0] + source.getWidth(), location[1] + source.getHeight());
        Parcel parcel = Parcel.obtain();
        try {
            bounds.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            // The finally block returns the Parcel to its pool even if marshalling throws.
            parcel.recycle();
        }
    }
}
