/*
 * Stand-in for an obfuscated name of androidx.palette's Palette.Target, with its weights (index 0
 * saturation, 1 lightness, 2 population) and its saturation and lightness ranges (min, target,
 * max) copied from the six real targets.
 */
package com.android.launcher3;

import androidx.palette.graphics.Target;

public final class erlmby0W2BXexJa0fq5YibZQE0KN {
    public static final erlmby0W2BXexJa0fq5YibZQE0KN zvUy8g1FxbL4a6AU2qlUV = new erlmby0W2BXexJa0fq5YibZQE0KN(Target.LIGHT_VIBRANT);
    public static final erlmby0W2BXexJa0fq5YibZQE0KN nwKtqk0oZV0JEUDRj = new erlmby0W2BXexJa0fq5YibZQE0KN(Target.VIBRANT);
    public static final erlmby0W2BXexJa0fq5YibZQE0KN OkAmkPfwMmsIv6cErPQZeyMFyPk = new erlmby0W2BXexJa0fq5YibZQE0KN(Target.DARK_VIBRANT);
    public static final erlmby0W2BXexJa0fq5YibZQE0KN qR6UIJX1r87L = new erlmby0W2BXexJa0fq5YibZQE0KN(Target.LIGHT_MUTED);
    public static final erlmby0W2BXexJa0fq5YibZQE0KN YO9ObBZooZg5BeOBAS6vHrtqjnPO = new erlmby0W2BXexJa0fq5YibZQE0KN(Target.MUTED);
    public static final erlmby0W2BXexJa0fq5YibZQE0KN kYVkSRn0mc1Zgcb8uDZdUnuPtB3cr = new erlmby0W2BXexJa0fq5YibZQE0KN(Target.DARK_MUTED);

    public final float[] AEfP3pbV9EBCvSzDc310IT9;
    public final float[] Z91OpeWrfKueRSTZ9fubI;
    public final float[] L4tTBNeM7NR6QrvjjP;

    private erlmby0W2BXexJa0fq5YibZQE0KN(Target target) {
        AEfP3pbV9EBCvSzDc310IT9 = new float[] {target.getSaturationWeight(), target.getLightnessWeight(), target.getPopulationWeight()};
        Z91OpeWrfKueRSTZ9fubI = new float[] {target.getMinimumSaturation(), target.getTargetSaturation(), target.getMaximumSaturation()};
        L4tTBNeM7NR6QrvjjP = new float[] {target.getMinimumLightness(), target.getTargetLightness(), target.getMaximumLightness()};
    }
}
