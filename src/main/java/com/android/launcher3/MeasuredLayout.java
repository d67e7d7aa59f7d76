/*
 * Holds one measured item with its child placeables and, once position runs, its placement. The
 * constructor derives maxSize from the children and contentSize from maxSize plus trailing
 * padding. mainAxisStart, lineIndex and lineCount keep sentinel values until position is called.
 * position then stores a packed offset and the main-axis start and end.
 */
package com.android.launcher3;

import java.util.List;

public final class MeasuredLayout {
    public int mainAxisEnd;
    public int reverseScrollOffset;
    public final int index;
    public final Object key;
    public final boolean vertical;
    public final int mainAxisLayoutSize;
    public final boolean reverseLayout;
    public final LayoutDirectionMode layoutDirection;
    public final int scrollOffset;
    public final int span;
    public final List items;
    public final long itemId;
    public final Object tag;
    public int mainAxisStart;
    public final int maxSize;
    public final int contentSize;
    public long placedOffset;
    public int lineIndex;
    public int lineCount;

    public MeasuredLayout(
        int index,
        Object key,
        boolean vertical,
        int mainAxisLayoutSize,
        int afterContentPadding,
        boolean reverseLayout,
        LayoutDirectionMode layoutDirection,
        int scrollOffset,
        int span,
        List placeables,
        long itemId,
        Object tag
    ) {
        NullChecks.checkParameter("layoutDirection", layoutDirection);
        this.index = index;
        this.key = key;
        this.vertical = vertical;
        this.mainAxisLayoutSize = mainAxisLayoutSize;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.scrollOffset = scrollOffset;
        this.span = span;
        this.items = placeables;
        this.itemId = itemId;
        this.tag = tag;
        // Integer.MIN_VALUE marks that position has not run yet.
        this.mainAxisStart = Integer.MIN_VALUE;
        int size = placeables.size();
        int max = 0;
        // Largest size of the placeables along the measured axis
        for (int i = 0; i < size; i++) {
            MeasuredChild child = (MeasuredChild) placeables.get(i);
            // Uses width when vertical and height otherwise; children of width 40 and 60 give
            // maxSize 60, and an empty list gives 0.
            max = Math.max(max, this.vertical ? child.width : child.height);
        }
        this.maxSize = max;
        int total = afterContentPadding + this.maxSize;
        // A negative afterContentPadding can push the total below zero, so it is clamped: maxSize
        // 60 with padding -80 gives -20, stored as 0.
        this.contentSize = total >= 0 ? total : 0;
        this.placedOffset = PackedInts.ZERO;
        this.lineIndex = -1;
        this.lineCount = -1;
    }

    public static void position(MeasuredLayout layout, int mainAxisMin, int crossAxisMin, int mainAxisLayoutSize,
            int mainAxisMax) {
        // Passes -1 for both spacing arguments, so lineIndex and lineCount stay -1 after this
        // overload.
        layout.position(mainAxisMin, crossAxisMin, mainAxisLayoutSize, mainAxisMax, -1, -1);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final Object getKey(int index) {
        return ((MeasuredChild) this.items.get(index)).getKey();
    }

    /**
     * Vertical layouts take the low half through PackedInts.low; otherwise the high 32 bits come
     * from an arithmetic shift, so a negative high half stays negative.
     */
    public final int getMainAxisOffset(long offset) {
        int result;
        if (this.vertical) {
            result = PackedInts.low(offset);
        } else {
            int emptyValue = PackedInts.defaultValue;
            result = (int) (offset >> 32);
        }

        return result;
    }

    public final void position(
        int mainAxisMin, int crossAxisMin, int mainAxisLayoutSize, int mainAxisMax, int mainAxisSpacing, int crossAxisSpacing
    ) {
        boolean vertical = this.vertical;
        // The start comes from mainAxisMax when vertical, but from the mainAxisLayoutSize argument
        // otherwise.
        this.mainAxisStart = vertical ? mainAxisMax : mainAxisLayoutSize;
        if (!vertical) {
            mainAxisLayoutSize = mainAxisMax;
        }
        if (vertical) {
            LayoutDirectionMode rtl = LayoutDirectionMode.Rtl;
            // Mirror the cross-axis position for right-to-left layouts
            if (this.layoutDirection == rtl) {
                // With a layout size of 1000, crossAxisMin 100 and this item's mainAxisLayoutSize
                // 200, the item moves to 700, so its far edge sits 100 from the right.
                crossAxisMin = mainAxisLayoutSize - crossAxisMin - this.mainAxisLayoutSize;
            }
        }

        // The argument order swaps with orientation: crossAxisMin goes first when vertical,
        // mainAxisMin first otherwise.
        this.placedOffset = vertical
                ? PackedInts.pack(crossAxisMin, mainAxisMin)
                : PackedInts.pack(mainAxisMin, crossAxisMin);
        this.lineIndex = mainAxisSpacing;
        this.lineCount = crossAxisSpacing;
        this.reverseScrollOffset = -this.scrollOffset;
        // Relies on mainAxisStart being set above; a start of 120 with span 3 gives 123.
        this.mainAxisEnd = this.mainAxisStart + this.span;
    }
}
