/* Stand-in: an R8-obfuscated file facade of Compose foundation-layout (sizes) as the decompiled files
 * call it: nwKtqk0oZV0JEUDRj is Modifier.size(dp), BShw3pJe0QObWPf1b Modifier.height(dp),
 * zvUy8g1FxbL4a6AU2qlUV Modifier.fillMaxWidth() with its default fraction. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import com.android.launcher3.ComposeModifiers;

public final class xkZRrpuhlIbd {
    private xkZRrpuhlIbd() {
    }

    public static Modifier BShw3pJe0QObWPf1b(Modifier modifier, int height) {
        return ComposeModifiers.height(modifier, height);
    }

    public static Modifier zvUy8g1FxbL4a6AU2qlUV(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static Modifier nwKtqk0oZV0JEUDRj(Modifier modifier, int size) {
        return ComposeModifiers.size(modifier, size);
    }
}
