/* Stand-in: the third form of the SemanticsKeys name, in LambdaDispatcher (SemanticsKeys.java stands for
 * SemanticsProperties' keys): Compose ui's SemanticsProperties.ProgressBarRangeInfo key; set hands on to the real
 * key's setValue with the value SemanticsSetter holds. */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

public final class ProgressRangeKey {
    public static final ProgressRangeKey INSTANCE = new ProgressRangeKey();

    private ProgressRangeKey() {
    }

    public void set(SemanticsPropertyReceiver scope, KProperty<?> property, SemanticsSetter value) {
        SemanticsProperties.INSTANCE.getProgressBarRangeInfo().setValue(scope, property, value.info);
    }
}
