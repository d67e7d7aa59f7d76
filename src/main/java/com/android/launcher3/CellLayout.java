package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A grid of cells; each child sits in the cell its ItemInfo tag names. */
public class CellLayout extends ViewGroup {
    public final int countX;
    public final int countY;

    public CellLayout(Context context, int countX, int countY) {
        super(context);
        this.countX = countX;
        this.countY = countY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int cellWidth = width / countX;
        int cellHeight = countY == 1 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? cellWidth : height / countY;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = cellHeight * countY;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                cellHeight = height / countY;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l) / countX;
        int cellHeight = (b - t) / countY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo info = (ItemInfo) child.getTag();
            int x = info == null ? i % countX : info.cellX;
            int y = info == null ? i / countX : info.cellY;
            int left = x * cellWidth;
            int top = y * cellHeight;
            child.layout(left, top, left + cellWidth, top + cellHeight);
        }
    }

    /** The view holding the page's items: the page holds them itself. */
    public View getContents() {
        return this;
    }

    /** A drop on this page waits for a request's result (PendingRequestRunnable clears it). */
    public boolean dropPending;
}
