/* Stand-in: Compose foundation-layout's size modifiers that the decompiled files call through an
 * R8-obfuscated file facade: height is Modifier.height(dp). The real one takes the value class Dp and
 * is height-3ABfNKs for Java. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import com.android.launcher3.ComposeModifiers;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, int height) {
        return ComposeModifiers.height(modifier, height);
    }
}
