/*
 * Keeps two shared colour palettes, one dark and one light, each built once through
 * ComposableHelper.keyed.
 */
package com.android.launcher3;

public abstract class ColorPalettes {
   public static final ColorPalette sDarkPalette = ComposableHelper.keyed(180057677, KeyType.DARK, false);
   public static final ColorPalette sLightPalette = ComposableHelper.keyed(940656187, LightKeys.key, false);
}
