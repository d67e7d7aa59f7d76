/*
 * Stand-in: SystemUI's shared WindowManagerWrapper, through which a launcher built into the system
 * sets how far the wallpaper behind a window is zoomed out (0 none, 1 full; the launcher's depth).
 * An app launcher cannot reach it, so this keeps the value set for each window token.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.IBinder;
import android.util.Property;

import java.util.HashMap;

public final class WindowManagerWrapper {
    private static final WindowManagerWrapper INSTANCE = new WindowManagerWrapper();
    public final HashMap<IBinder, Float> alphas = new HashMap<>();

    public static final Property<IBinder, Float> WINDOW_ALPHA = new Property<IBinder, Float>(Float.class, "windowAlpha") {
        @Override
        public Float get(IBinder token) {
            Float value = INSTANCE.alphas.get(token);
            return value == null ? 0f : value;
        }

        @Override
        public void set(IBinder token, Float value) {
            INSTANCE.setAlpha(token, value);
        }
    };

    public static WindowManagerWrapper get(Context context) {
        return INSTANCE;
    }

    public void setAlpha(IBinder token, float alpha) {
        alphas.put(token, alpha);
    }
}
