/*
 * A two-argument Compose content lambda that stores a theme flag, a hover flag, a modifier scope,
 * a shape, a color set and three ints, then hands them to ComposeCallHelper when the composer
 * calls it. On each call it either skips to the end of the group or packs x, y and z into one
 * flags int and calls invokeContent with that int.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Arity 2 is passed to LambdaBase because invoke takes the composer and the changed mask.
 */
public final class ComposeCallLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final ModifierScope $colorAlpha;
    public final ColorSet $colors;
    public final boolean $hovered;
    public final boolean $isLightTheme;
    public final Shape $shape;
    public final int $x;
    public final int $y;
    public final int $z;

    public ComposeCallLambda(boolean isLightTheme, boolean hovered, ModifierScope modifierScope, Shape shape, ColorSet colorSet, int x, int y, int z) {
        super(2);
        this.$isLightTheme = isLightTheme;
        this.$hovered = hovered;
        this.$colorAlpha = modifierScope;
        this.$shape = shape;
        this.$colors = colorSet;
        this.$x = x;
        this.$y = y;
        this.$z = z;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composerSlot = (Composer) object;
        Composer composer;
        // Skip the content when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xB) == 2 && (composer = (Composer) composerSlot).getSkipping()) {
            // For example, changed 2 or 6 lets the block skip, since bit 2 is masked out. Changed
            // 3 fails the test, so the content runs.
            composer.skipToGroupEnd();
        } else {
            ComposeCallHelper depth;
            ComposeLocal defaults = ComposeLocals.defaults;
            boolean isLightTheme = this.$isLightTheme;
            boolean hovered = this.$hovered;
            ModifierScope modifierScope = this.$colorAlpha;
            Shape shape = this.$shape;
            ColorSet colors = this.$colors;
            // Both floats always go to invokeContent as 0.0f, and the last argument is always 96.
            float f = 0.0f;
            float f2 = 0.0f;
            // The 0xC00000 bits are always set. With x = 0x1C00 the x term gives 0xE, and with y =
            // 0x1C00 the y term gives 0x70.
            int flags = 0xC00000 | this.$x >> 9 & 0xE | this.$y >> 6 & 0x70;
            // Each shift of z lands in its own mask. With z = 2 only this line adds a bit (128),
            // and the next two terms are 0.
            flags |= this.$z << 6 & 896;
            flags |= this.$z << 3 & 7168;
            depth = ComposeCallHelper.INSTANCE;
            depth.invokeContent(isLightTheme, hovered, modifierScope, shape, colors, f, f2, composerSlot, flags |= this.$z << 9 & 57344, 96);
        }
        // Both branches return Unit, so the caller never gets a value from the content.
        return UnitValue.UNIT;
    }
}
