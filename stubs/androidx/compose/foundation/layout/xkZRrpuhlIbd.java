/* Stand-in: an R8-obfuscated file facade of Compose foundation-layout (sizes) as the decompiled files
 * call it: AEfP3pbV9EBCvSzDc310IT9 is Modifier.fillMaxSize() (fraction 1). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class xkZRrpuhlIbd {
    private xkZRrpuhlIbd() {
    }

    public static Modifier AEfP3pbV9EBCvSzDc310IT9(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }
}
