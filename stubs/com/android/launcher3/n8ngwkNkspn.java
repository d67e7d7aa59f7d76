/*
 * Stand-in for an obfuscated name of androidx.palette's Palette: Z91OpeWrfKueRSTZ9fubI holds the
 * swatches, zvUy8g1FxbL4a6AU2qlUV the most populous one, L4tTBNeM7NR6QrvjjP the swatch chosen per
 * target, AEfP3pbV9EBCvSzDc310IT9 the colours already chosen; nwKtqk0oZV0JEUDRj is the default
 * filter, which leaves out colours close to black or white and the red of the I line of skin tones.
 */
package com.android.launcher3;

import android.util.SparseBooleanArray;

import androidx.palette.graphics.Palette;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class n8ngwkNkspn {
    public static final Palette.Filter nwKtqk0oZV0JEUDRj = (rgb, hsl) ->
            hsl[2] > 0.05f && hsl[2] < 0.95f && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    public final List<Palette.Swatch> Z91OpeWrfKueRSTZ9fubI;
    public final Map<PaletteTarget, Palette.Swatch> L4tTBNeM7NR6QrvjjP = new HashMap<>();
    public final SparseBooleanArray AEfP3pbV9EBCvSzDc310IT9 = new SparseBooleanArray();
    public final Palette.Swatch zvUy8g1FxbL4a6AU2qlUV;

    public n8ngwkNkspn(List<Palette.Swatch> swatches, List<PaletteTarget> targets) {
        this.Z91OpeWrfKueRSTZ9fubI = swatches;
        Palette.Swatch dominant = null;
        for (Palette.Swatch swatch : swatches) {
            if (dominant == null || swatch.getPopulation() > dominant.getPopulation()) {
                dominant = swatch;
            }
        }
        this.zvUy8g1FxbL4a6AU2qlUV = dominant;
    }
}
