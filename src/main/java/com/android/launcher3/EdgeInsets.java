/*
 * Immutable value type holding four edge offsets plus start and end padding. The constructor
 * copies its six ints in the order left, top, right, bottom, start, end.
 */
package com.android.launcher3;

public final class EdgeInsets {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int paddingStart;
    public final int paddingEnd;

    public EdgeInsets(int l, int t, int r, int b, int ps, int pe) {
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
        this.paddingStart = ps;
        this.paddingEnd = pe;
    }

}
