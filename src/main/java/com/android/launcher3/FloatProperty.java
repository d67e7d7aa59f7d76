/*
 * Property adapter that lets animators drive WallpaperDimmer fields, with kind picking the field.
 * Setting a value also updates what depends on it and always ends with invalidateView, so the
 * change gets drawn.
 */
package com.android.launcher3;

import android.util.Property;

/**
 * The animatable float properties of the launcher's views, one class for them all; kind says
 * which: 22 the wallpaper dimmer's scrim progress, 23 its status-bar scrim progress, 24 the
 * multiplier of the status-bar scrim's fade-in.
 */
public final class FloatProperty extends Property<Object, Float> {
    public final int kind;

    public FloatProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        WallpaperDimmer dimmer = (WallpaperDimmer) object;
        switch (kind) {
            case 22:
                return dimmer.scrimProgress;
            case 23:
                return dimmer.scrimAlpha;
            // Any kind other than 22 and 23 reaches the multiplier, not only 24.
            default:
                return dimmer.sysUiMultiplier;
        }
    }

    @Override
    public void set(Object object, Float value) {
        WallpaperDimmer dimmer = (WallpaperDimmer) object;
        switch (kind) {
            case 22:
                dimmer.scrimProgress = value;
                // Progress maps to an alpha out of 255: 0.5 gives Math.round(127.5), which is 128.
                dimmer.dimmerAlpha = Math.round(255 * value);
                break;
            case 23:
                dimmer.scrimAlpha = value;
                // The scrim alpha is pushed out only when the dimmer supports it, but the field is
                // stored either way.
                if (dimmer.isDimmerSupported) {
                    dimmer.applyScrimAlpha();
                }
                break;
            default:
                dimmer.sysUiMultiplier = value;
                if (dimmer.isDimmerSupported) {
                    dimmer.applyScrimAlpha();
                }
                break;
        }
        dimmer.invalidateView();
    }
}
