/*
 * Bundles a Compose measure-pass result with the lazy list's layout facts, so one object serves as
 * both LazyLayoutInfo and MeasureResult. Size, alignment lines and child placement are forwarded
 * to the wrapped measureResult at call time. Items, start and end indices and viewport sizes are
 * the values captured by the constructor. Nothing is recomputed, so the object reflects one
 * measure pass.
 */
package com.android.launcher3;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements LazyLayoutInfo, MeasureResult {
    public final LayoutInfo layoutInfo;
    public final int width;
    public final boolean hasBaseline;
    public final float density;
    public final List items;
    public final int startIndex;
    public final int viewportHeight;
    public final int endIndex;
    public final int viewportWidth;
    public final MeasureResult measureResult;

    public LazyListMeasureResult(final LayoutInfo layoutInfo, final int width, final boolean hasBaseline, final float density, final MeasureResult measureResult, final List items, final int startIndex, final int viewportHeight, final int endIndex, final Orientation orientation, final int viewportWidth) {
        // Only measureResult is null-checked, since the size and placement methods dereference it;
        // the other arguments are stored as given.
        NullChecks.requireNonNullParameter("measureResult", (Object)measureResult);
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.hasBaseline = hasBaseline;
        this.density = density;
        this.items = items;
        this.startIndex = startIndex;
        this.viewportHeight = viewportHeight;
        this.endIndex = endIndex;
        this.viewportWidth = viewportWidth;
        this.measureResult = measureResult;
    }
    
    @Override
    public final List getItems() {
        return this.items;
    }
    
    @Override
    public final int getWidth() {
        // Width and height come from the wrapped result, not from the width field.
        return this.measureResult.getWidth();
    }
    
    @Override
    public final void placeChildren() {
        // Placement is delegated wholesale; this object adds nothing to it.
        this.measureResult.placeChildren();
    }
    
    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }
    
    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }
    
    @Override
    public final int getViewportWidth() {
        return this.viewportWidth;
    }
    
    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }
    
    @Override
    public final int getViewportHeight() {
        return this.viewportHeight;
    }
    
    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }
}
