/* Stand-in: Compose foundation-layout functions that the decompiled files call through an R8-obfuscated
 * file facade: padding is Modifier.padding(all), the same padding on each side. The real one takes the
 * value class Dp and is padding-3ABfNKs for Java. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import com.android.launcher3.ComposeModifiers;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static Modifier padding(Modifier modifier, int all) {
        return ComposeModifiers.padding(modifier, all, all, all, all);
    }
}
