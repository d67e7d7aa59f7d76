/* Stand-in: the value LambdaDispatcher's semantics lambda (id 10) writes: Compose ui's
 * ProgressBarRangeInfo.Indeterminate, the value of delegated semantics property 1 (progressBarRangeInfo). */
package com.android.launcher3;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class SemanticsSetter {
    public static final SemanticsSetter setter = new SemanticsSetter(ProgressBarRangeInfo.Companion.getIndeterminate());
    public final ProgressBarRangeInfo info;

    private SemanticsSetter(ProgressBarRangeInfo info) {
        this.info = info;
    }
}
