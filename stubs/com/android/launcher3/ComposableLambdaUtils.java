/* Stand-in: Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the name PointerLambda calls it by. */
package com.android.launcher3;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
