/* Stand-in: an R8-obfuscated file facade of Compose foundation (Android) as the decompiled files call it:
 * BShw3pJe0QObWPf1b is Modifier.clickable with its default arguments (mask bit 1: enabled is true;
 * the label and role, dropped by the decompiler, are none); X0sIv6CADk8mzoSFgIhh1 is Modifier.verticalScroll
 * with its defaults. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class oe9OIos7IQTET2RpIUK {
    private oe9OIos7IQTET2RpIUK() {
    }

    public static Modifier BShw3pJe0QObWPf1b(Modifier modifier, boolean enabled, Function0<?> onClick, int mask) {
        return com.android.launcher3.ComposeClicks.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static Modifier X0sIv6CADk8mzoSFgIhh1(Modifier modifier, ScrollState state) {
        return com.android.launcher3.ComposeModifiers.verticalScroll(modifier, state);
    }
}
