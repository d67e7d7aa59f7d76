/*
 * Marks the view's area from its top-left corner to width by height as a single system gesture
 * exclusion rect, replacing any rects set earlier on that view.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import kotlin.collections.ArraysKt;

public final class ExclusionRectApplier extends BaseViewModifier {
    @Override
    public final void applyExclusionRect(View composeView, int width, int height) {
        Intrinsics.checkNotNullParameter("composeView", composeView);
        ViewCompat.setSystemGestureExclusionRects(composeView, ArraysKt.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }

}
