/*
 * A Runnable that holds a background, a layout and a cell. run writes the cell into the
 * background, then adds the background to the layout.
 */
package com.android.launcher3;

/** As a folder preview starts growing, the cell layout takes it to draw at its cell. */
public final class PreviewAnimationRunnable implements Runnable {
    private final FolderCreateBackground background;
    private final CellLayout layout;
    private final int cellX;
    private final int cellY;
    public final int kind;

    public PreviewAnimationRunnable(FolderCreateBackground background, CellLayout layout, int cellX, int cellY, int kind) {
        this.background = background;
        this.layout = layout;
        this.cellX = cellX;
        this.cellY = cellY;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The coordinates are set before the add, so addFolderBackground already sees the cell to
        // draw at.
        background.cellX = cellX;
        background.cellY = cellY;
        layout.addFolderBackground(background);
    }
}
