/*
 * Turns a drop of a shortcut that is not placed yet into a workspace item. drop maps the drop
 * point onto the grid of the page showing, then asks the model to add the shortcut at that cell.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.widget.PendingAddShortcutInfo;

/**
 * Holds the view of a dragged item that is not on the home screen yet; its tag is the pending
 * item (launcher3's PendingItemDragHelper). A drop adds the item to the workspace page showing.
 */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    /** Adds the item at the cell under (x, y) of the view the drop came to. */
    public boolean drop(Launcher launcher, View target, float x, float y) {
        // Only a pending shortcut can be dropped; any other tag reports the drop as not handled.
        if (!(view.getTag() instanceof PendingAddShortcutInfo)) {
            return false;
        }
        ShortcutInfo item = ((PendingAddShortcutInfo) view.getTag()).activityInfo.createShortcutInfo();
        Workspace workspace = launcher.workspace;
        CellLayout page = workspace.getPage(workspace.currentPage);
        int cellX = 0;
        int cellY = 0;
        // A missing or unmeasured page would give a zero divisor, so the item then goes to cell
        // (0, 0).
        if (page != null && page.getWidth() > 0 && page.getHeight() > 0) {
            int[] targetPos = new int[2];
            int[] pagePos = new int[2];
            target.getLocationInWindow(targetPos);
            page.getLocationInWindow(pagePos);
            // The point is relative to the target view; the two window positions move it into the
            // page's own coordinates.
            float px = x + targetPos[0] - pagePos[0];
            float py = y + targetPos[1] - pagePos[1];
            // Scales the position to a column and clamps it into the grid: width 1000, countX 5
            // and px 730 give 3.65, so column 3; a point left of the page gives column 0.
            cellX = Math.max(0, Math.min(page.countX - 1, (int) (px * page.countX / page.getWidth())));
            cellY = Math.max(0, Math.min(page.countY - 1, (int) (py * page.countY / page.getHeight())));
        }
        LauncherAppState.getInstance(launcher).model.addWorkspaceItem(item, workspace.currentPage, cellX, cellY);
        return true;
    }
}
