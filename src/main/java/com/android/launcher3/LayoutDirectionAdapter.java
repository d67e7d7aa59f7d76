/*
 * Computes a cross-axis offset for one of two kinds of host, chosen by which constructor ran.
 * variant records that choice and target holds the host, and neither changes for the life of the
 * instance.
 */
package com.android.launcher3;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDirectionAdapter extends CrossAxisAlignment {
    public final int variant;
    public final Object target;

    public LayoutDirectionAdapter(LayoutHostLtr host) {
        this.variant = 0;
        this.target = host;
    }

    public LayoutDirectionAdapter(LayoutHost host) {
        this.variant = 1;
        this.target = host;
    }

    @Override
    public final int resolveLayoutDirection(int height, LayoutDirection layoutDirection, LayoutState layoutState) {
        int n = this.variant;
        Object object = this.target;
        // Variant 0 breaks out of the switch to the direction-aware call below. Every other
        // variant returns here and uses the direction only for the null check.
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
                return ((LayoutHost) ((LayoutHostHolder)object)).calculateOffset(0, height);
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        return ((LayoutCalculator) ((LayoutHostLtr)object)).calculateOffset(0, height, layoutDirection);
    }
}
