/*
 * Stand-in for an obfuscated name of androidx.palette's Palette.Swatch: zvUy8g1FxbL4a6AU2qlUV is
 * the RGB colour, nwKtqk0oZV0JEUDRj the population, L4tTBNeM7NR6QrvjjP() the HSL values.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

public final class bOtkzP3bHeAsrd {
    public final int zvUy8g1FxbL4a6AU2qlUV;
    public final int nwKtqk0oZV0JEUDRj;
    private float[] hsl;

    public bOtkzP3bHeAsrd(int rgb, int population) {
        this.zvUy8g1FxbL4a6AU2qlUV = rgb;
        this.nwKtqk0oZV0JEUDRj = population;
    }

    public float[] L4tTBNeM7NR6QrvjjP() {
        if (hsl == null) {
            hsl = new float[3];
            ColorUtils.colorToHSL(zvUy8g1FxbL4a6AU2qlUV, hsl);
        }
        return hsl;
    }
}
