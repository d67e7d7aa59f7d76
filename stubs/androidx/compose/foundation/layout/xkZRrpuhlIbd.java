/* Stand-in: an R8-obfuscated file facade of Compose foundation-layout (sizes) as the decompiled files
 * call it: nwKtqk0oZV0JEUDRj is Modifier.size(dp). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import com.android.launcher3.ComposeModifiers;

public final class xkZRrpuhlIbd {
    private xkZRrpuhlIbd() {
    }

    public static Modifier nwKtqk0oZV0JEUDRj(Modifier modifier, int size) {
        return ComposeModifiers.size(modifier, size);
    }
}
