/*
 * Stand-in for androidx.palette's Palette: swatches holds the swatches, dominantSwatch the most
 * populous one, selectedSwatches the swatch chosen per target, usedColors the colours already
 * chosen; DEFAULT_FILTER is the default filter, which leaves out colours close to black or white
 * and the red of the I line of skin tones. It stays a stand-in: WallpaperColorsLoader fills the
 * chosen swatches and used colours itself, and the real Palette's constructor, fields and default
 * filter are not public.
 */
package com.android.launcher3;

import android.util.SparseBooleanArray;

import androidx.palette.graphics.Palette;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SwatchPalette {
    public static final Palette.Filter DEFAULT_FILTER = (rgb, hsl) ->
            hsl[2] > 0.05f && hsl[2] < 0.95f && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    public final List<Palette.Swatch> swatches;
    public final Map<PaletteTarget, Palette.Swatch> selectedSwatches = new HashMap<>();
    public final SparseBooleanArray usedColors = new SparseBooleanArray();
    public final Palette.Swatch dominantSwatch;

    /**
     * The targets list is dropped here, while androidx's Palette keeps it so that generate() can
     * choose a swatch for each target.
     */
    public SwatchPalette(List<Palette.Swatch> swatches, List<PaletteTarget> targets) {
        this.swatches = swatches;
        Palette.Swatch dominant = null;
        for (Palette.Swatch swatch : swatches) {
            if (dominant == null || swatch.getPopulation() > dominant.getPopulation()) {
                dominant = swatch;
            }
        }
        this.dominantSwatch = dominant;
    }
}
