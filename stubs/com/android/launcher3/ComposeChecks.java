/* Stand-in: a name the decompiled files use for Kotlin's Intrinsics (its home is Intrinsics), and for
 * Layout's materializer call: the node's modifier materialized, then the content's group opened. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public final class ComposeChecks extends Intrinsics {
    private ComposeChecks() {
    }

    public static void compose(int changed, NodeMaterializer materializer, NodeUpdateScope scope, Composer composer, int key) {
        materializer.render(scope, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
