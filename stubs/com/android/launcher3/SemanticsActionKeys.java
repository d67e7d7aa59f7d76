/* Stand-in: the name the decompiled scroll semantics give to Compose ui's SemanticsActions; actionKey is
 * its ScrollBy action key. */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActionKeys {
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey actionKey = SemanticsActions.INSTANCE.getScrollBy();

    private SemanticsActionKeys() {
    }
}
