/*
 * Lays out a fixed countX by countY grid in which each child covers the cells named by the
 * ItemInfo in its tag, and draws drag feedback beneath the children. Measuring splits the width
 * evenly into cells and sizes each child to its span; layout places each child at its cellX and
 * cellY. During a drag, pointToCell maps a point to a cell, visualizeDropLocation fades an outline
 * in there using a ring of four animators, and isRegionVacant checks a region for overlaps.
 * Folder-creation backgrounds that callers add are drawn before the children, so icons stay on
 * top.
 */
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
        // The page background starts fully transparent and only shows once its alpha is raised.
        background.setAlpha(0);
        setBackground(background);
        // Clears the ViewGroup's skip-drawing flag so that the view's own draw pass runs.
        setWillNotDraw(false);
        for (int i = 0; i < dragOutlineAnims.length; i++) {
            // Every slot gets an animator up front, so dispatchDraw and visualizeDropLocation can
            // index the array without null checks.
            dragOutlineAnims[i] = new InterruptibleInOutAnimator(this);
        }
    }

    /** The outlines of the cells a drag went over (the newest at dragOutlineCurrent), and its cell now. */
    public final InterruptibleInOutAnimator[] dragOutlineAnims = new InterruptibleInOutAnimator[4];
    /**
     * Index into dragOutlineAnims of the outline that follows the drag; it cycles through 0 to 3.
     */
    public int dragOutlineCurrent;
    /**
     * The pair -1, -1 means no cell is highlighted. visualizeDropLocation compares against this
     * pair to skip repeated calls for the same cell.
     */
    public final int[] dragCell = {-1, -1};
    /**
     * Backgrounds are drawn in insertion order. A background added twice is drawn twice, and each
     * remove takes away one occurrence.
     */
    private final java.util.ArrayList<FolderCreateBackground> folderBackgrounds = new java.util.ArrayList<>();
    private final android.graphics.Paint outlinePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** The view in a cell, or null when the cell is empty. */
    public View getCellView(int x, int y) {
        // Scans every child, so a lookup is linear in the number of items. If spans overlap, the
        // first child whose span covers the cell wins.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() instanceof ItemInfo) {
                ItemInfo info = (ItemInfo) child.getTag();
                // The ranges are half-open: an item at cellX 1 with spanX 2 covers x = 1 and x =
                // 2, but not x = 3.
                if (x >= info.cellX && x < info.cellX + info.spanX && y >= info.cellY && y < info.cellY + info.spanY) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Whether the cells of a region are inside the grid and hold no item but the one ignored. */
    public boolean isRegionVacant(int x, int y, int spanX, int spanY, View ignore) {
        // A region that leaves the grid or has an empty span is never vacant. On a 4-wide grid, x
        // = 3 with spanX 2 ends at 5, which is past 4, so it fails.
        if (x < 0 || y < 0 || spanX < 1 || spanY < 1 || x + spanX > countX || y + spanY > countY) {
            return false;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Skipping ignore lets a view being moved test a region that overlaps its own current
            // cells. Untagged children never block a region.
            if (child == ignore || !(child.getTag() instanceof ItemInfo)) {
                continue;
            }
            ItemInfo info = (ItemInfo) child.getTag();
            // A rectangle overlap test with half-open edges, so two regions that only touch at a
            // border do not overlap.
            if (info.cellX < x + spanX && x < info.cellX + info.spanX && info.cellY < y + spanY && y < info.cellY + info.spanY) {
                return false;
            }
        }
        return true;
    }

    /** The cell under a point of this layout, kept inside the grid. */
    public void pointToCell(int x, int y, int[] result) {
        // Scales the pixel position to a cell index with integer division, then clamps it to the
        // grid. The max with 1 avoids dividing by zero before layout. For example, with 4 columns
        // and width 400, x = 250 gives 1000 / 400 = 2. A point left of the view clamps to 0.
        result[0] = Math.max(0, Math.min(countX - 1, x * countX / Math.max(1, getWidth())));
        result[1] = Math.max(0, Math.min(countY - 1, y * countY / Math.max(1, getHeight())));
    }

    /** The outline moves to the cell a drag is over. */
    public void visualizeDropLocation(int cellX, int cellY) {
        // Repeated calls while the drag stays in the same cell do nothing, so the outline
        // animation does not restart.
        if (dragCell[0] == cellX && dragCell[1] == cellY) {
            return;
        }
        // The current outline fades out while the next slot fades in at the new cell, so up to
        // four outlines can cross-fade at once.
        dragOutlineAnims[dragOutlineCurrent].animateToState(InterruptibleInOutAnimator.OUT);
        // Advances round the ring: slot 0 follows slot 3, and it reuses the oldest animator even
        // if that one is still fading.
        dragOutlineCurrent = (dragOutlineCurrent + 1) % dragOutlineAnims.length;
        InterruptibleInOutAnimator anim = dragOutlineAnims[dragOutlineCurrent];
        anim.cellX = cellX;
        anim.cellY = cellY;
        anim.animateToState(InterruptibleInOutAnimator.IN);
        dragCell[0] = cellX;
        dragCell[1] = cellY;
    }

    public void clearDragOutlines() {
        dragOutlineAnims[dragOutlineCurrent].animateToState(InterruptibleInOutAnimator.OUT);
        // Resetting dragCell means a later visualizeDropLocation for the same cell animates again.
        dragCell[0] = dragCell[1] = -1;
    }

    public void addFolderBackground(FolderCreateBackground background) {
        folderBackgrounds.add(background);
        // Redraws at once so the change shows, since dispatchDraw reads this list.
        invalidate();
    }

    public void removeFolderBackground(FolderCreateBackground background) {
        folderBackgrounds.remove(background);
        invalidate();
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        // Integer cell sizes drop the remainder: a 403 px wide page with 4 columns has 100 px
        // cells and leaves 3 px unused on the right.
        int cellWidth = getWidth() / countX;
        int cellHeight = getHeight() / countY;
        outlinePaint.setStyle(android.graphics.Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3);
        for (InterruptibleInOutAnimator anim : dragOutlineAnims) {
            // Skips outlines that have fully faded out (value 0) and slots that were never placed
            // (cellX below 0).
            if (anim.value > 0 && anim.cellX >= 0) {
                // White with an alpha that follows the animation: a value of 0.5 gives alpha 100
                // out of 255.
                outlinePaint.setColor(android.graphics.Color.argb(Math.round(200 * anim.value), 255, 255, 255));
                canvas.drawRect(anim.cellX * cellWidth, anim.cellY * cellHeight,
                        (anim.cellX + 1) * cellWidth, (anim.cellY + 1) * cellHeight, outlinePaint);
            }
        }
        for (FolderCreateBackground background : folderBackgrounds) {
            // Each background receives the top-left corner of its cell in pixels.
            background.drawBackground(canvas, background.cellX * cellWidth, background.cellY * cellHeight);
        }
        // Children are drawn last, so outlines and folder backgrounds lie beneath the icons.
        super.dispatchDraw(canvas);
    }

    /** The page's background, shown while the drawer is open; its alpha is animated. */
    public final android.graphics.drawable.Drawable background = new android.graphics.drawable.ColorDrawable(
            getResources().getColor(projekt.launcher.R.color.workspace_page_background, null));
    /** The view that holds the page's icons: the page itself. */
    public final View contentView = this;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int cellWidth = width / countX;
        // Cells are square when there is a single row or the height is unbounded; otherwise the
        // given height is split evenly among the rows. With width 400 and 4 columns, cells are 100
        // px, and a one-row grid also uses 100 px for the cell height.
        int cellHeight = countY == 1 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? cellWidth : height / countY;
        // Unless the parent fixes the height, the grid asks for exactly its rows of cells. An
        // AT_MOST limit then caps that height and shrinks the cells: a one-row grid with 100 px
        // cells under an 80 px limit gets 80 px cells.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = cellHeight * countY;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                cellHeight = height / countY;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child without an ItemInfo tag is measured as a single cell.
            ItemInfo info = child.getTag() instanceof ItemInfo ? (ItemInfo) child.getTag() : null;
            int spanX = info == null ? 1 : info.spanX;
            int spanY = info == null ? 1 : info.spanY;
            // Each child is forced to exactly the size of its span in cells, whatever size it
            // would ask for itself.
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth * spanX, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight * spanY, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout recomputes cell sizes from the final bounds instead of reusing the measured ones;
        // the two agree when the parent honoured the measured size.
        int cellWidth = (r - l) / countX;
        int cellHeight = (b - t) / countY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The tag is cast here without a type check, so every child must carry either an
            // ItemInfo tag or no tag at all.
            ItemInfo info = (ItemInfo) child.getTag();
            // Untagged children fill cells in reading order by child index: with 4 columns, child
            // 5 goes to column 1 of row 1.
            int x = info == null ? i % countX : info.cellX;
            int y = info == null ? i / countX : info.cellY;
            int left = x * cellWidth;
            int top = y * cellHeight;
            child.layout(left, top, left + cellWidth * (info == null ? 1 : info.spanX),
                    top + cellHeight * (info == null ? 1 : info.spanY));
        }
    }

    /** The view holding the page's items: the page holds them itself. */
    public View getContents() {
        return this;
    }

    /** A drop on this page waits for a request's result (PendingRequestRunnable clears it). */
    public boolean dropPending;
}
