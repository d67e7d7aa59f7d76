/*
 * Stand-in for androidx.palette's Target, with its weights (index 0 saturation, 1 lightness, 2
 * population) and its saturation and lightness ranges (min, target, max) copied from the six real
 * targets. It stays a stand-in: WallpaperColorsLoader reads these arrays and normalises the weights
 * in place, and the real Target keeps them in package-private fields behind getters.
 */
package com.android.launcher3;

import androidx.palette.graphics.Target;

public final class PaletteTarget {
    public static final PaletteTarget LIGHT_VIBRANT = new PaletteTarget(Target.LIGHT_VIBRANT);
    public static final PaletteTarget VIBRANT = new PaletteTarget(Target.VIBRANT);
    public static final PaletteTarget DARK_VIBRANT = new PaletteTarget(Target.DARK_VIBRANT);
    public static final PaletteTarget LIGHT_MUTED = new PaletteTarget(Target.LIGHT_MUTED);
    public static final PaletteTarget MUTED = new PaletteTarget(Target.MUTED);
    public static final PaletteTarget DARK_MUTED = new PaletteTarget(Target.DARK_MUTED);

    public final float[] weights;
    public final float[] saturationTargets;
    public final float[] lightnessTargets;

    private PaletteTarget(Target target) {
        weights = new float[] {target.getSaturationWeight(), target.getLightnessWeight(), target.getPopulationWeight()};
        saturationTargets = new float[] {target.getMinimumSaturation(), target.getTargetSaturation(), target.getMaximumSaturation()};
        lightnessTargets = new float[] {target.getMinimumLightness(), target.getTargetLightness(), target.getMaximumLightness()};
    }
}
