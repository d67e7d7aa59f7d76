/* Stand-in: the unidentified Compose material3 base that ExclusionRectApplier overrides: it applies
 * a system-gesture exclusion rect of the given size to the view that hosts a composition. */
package com.android.launcher3;

import android.view.View;

public abstract class BaseViewModifier {
    public abstract void applyExclusionRect(View composeView, int width, int height);
}
