/* Stand-in: the name ComposeLambda calls Compose runtime's updateChangedFlags by (a restart lambda's
 * changed bits, handed on to RecomposeScopeImplKt). */
package com.android.launcher3;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Flags {
    private Flags() {
    }

    public static int flagFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
