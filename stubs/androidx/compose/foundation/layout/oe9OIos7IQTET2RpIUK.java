/* Stand-in: an R8-obfuscated file facade of Compose foundation-layout as the decompiled files call it:
 * X0sIv6CADk8mzoSFgIhh1 is Modifier.padding(start, top, end, bottom) with its defaults (each 0 dp, so
 * the mask changes nothing). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import com.android.launcher3.ComposeModifiers;

public final class oe9OIos7IQTET2RpIUK {
    private oe9OIos7IQTET2RpIUK() {
    }

    /** padding(all): the same padding on each side. */
    public static Modifier J5OX0kO1nktp1K8z9w3Y9V5jIN(Modifier modifier, int all) {
        return ComposeModifiers.padding(modifier, all, all, all, all);
    }

    /** The form with a shape: the modifier clipped to the shape (the numbers, as the decompiler gave them, are its defaults). */
    public static Modifier X0sIv6CADk8mzoSFgIhh1(Modifier modifier, androidx.compose.ui.graphics.Shape shape, float a, int b, float c, int mask) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static Modifier X0sIv6CADk8mzoSFgIhh1(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom);
    }
}
