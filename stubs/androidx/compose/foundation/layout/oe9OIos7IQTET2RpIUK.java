/* Stand-in: an R8-obfuscated file facade of Compose foundation-layout as the decompiled files call it:
 * X0sIv6CADk8mzoSFgIhh1 is Modifier.padding(start, top, end, bottom) with its defaults (each 0 dp, so
 * the mask changes nothing). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import com.android.launcher3.ComposeModifiers;

public final class oe9OIos7IQTET2RpIUK {
    private oe9OIos7IQTET2RpIUK() {
    }

    public static Modifier X0sIv6CADk8mzoSFgIhh1(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom);
    }
}
