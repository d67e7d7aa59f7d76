/* Stand-in: the name DispatchSuspendLambda gives foundation's ResolvedTextDirection (an enum, so it is held),
 * the direction argument of TextFieldSelectionHandle. */
package com.android.launcher3;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SnapLayoutProvider {
    public final ResolvedTextDirection direction;

    public SnapLayoutProvider(ResolvedTextDirection direction) {
        this.direction = direction;
    }
}
