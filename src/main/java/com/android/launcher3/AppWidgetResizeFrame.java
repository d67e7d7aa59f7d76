/*
 * Runs a widget resize session. show places one frame over the widget's cells in the drag layer,
 * and a drag that starts on an edge turns the finger's travel into whole cells. Each move rewrites
 * the widget's LauncherAppWidgetInfo at once when the page has room, and lifting the finger writes
 * those cells to the favourites row. The static sOpen keeps at most one frame open, and a press
 * away from the edges closes it.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.appwidget.AppWidgetHostView;
import android.content.ContentValues;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The frame around a long-pressed widget (launcher3's AppWidgetResizeFrame): dragging one of its
 * edges resizes the widget by whole cells, as far as the grid and the other items let it. When
 * the finger lifts, the new cells are stored and the frame snaps back around the widget.
 */
public class AppWidgetResizeFrame extends FrameLayout {
    /**
     * Edge codes held in activeEdge; -1 means no drag is in progress.
     */
    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;
    /**
     * The frame on screen now, if any; show and close keep it up to date.
     */
    private static AppWidgetResizeFrame sOpen;

    private final Launcher launcher;
    private final AppWidgetHostView widgetView;
    private final LauncherAppWidgetInfo info;
    private final CellLayout page;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Width in pixels of the grab band along each edge: 24 dp, for example 66 px at density 2.75.
     */
    private final int touchTarget;
    private int activeEdge = -1;
    private float downX;
    private float downY;
    /**
     * Cells and spans when the drag began. Each move is measured from these, so rounding on one
     * move never adds up over later ones.
     */
    private int startX;
    private int startY;
    private int startSpanX;
    private int startSpanY;

    public AppWidgetResizeFrame(Launcher launcher, AppWidgetHostView widgetView) {
        super(launcher);
        this.launcher = launcher;
        this.widgetView = widgetView;
        // The widget must carry a LauncherAppWidgetInfo tag and sit directly in a CellLayout, or
        // these casts throw.
        this.info = (LauncherAppWidgetInfo) widgetView.getTag();
        this.page = (CellLayout) widgetView.getParent();
        this.touchTarget = Math.round(24 * getResources().getDisplayMetrics().density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFFFFFFFF);
        // FrameLayout skips onDraw unless this is cleared, and onDraw paints the outline.
        setWillNotDraw(false);
    }

    /** Shows the frame around a widget of the pages; an open frame closes first. */
    public static AppWidgetResizeFrame show(Launcher launcher, AppWidgetHostView widgetView) {
        if (sOpen != null) {
            sOpen.close();
        }
        AppWidgetResizeFrame frame = new AppWidgetResizeFrame(launcher, widgetView);
        // The frame is added before snapping because snapToWidget edits the layout params the drag
        // layer gives it. The zero size is replaced at once.
        launcher.dragLayer.addView(frame, new FrameLayout.LayoutParams(0, 0));
        frame.snapToWidget(false);
        sOpen = frame;
        return frame;
    }

    public static AppWidgetResizeFrame getOpen() {
        return sOpen;
    }

    public void close() {
        if (getParent() != null) {
            launcher.dragLayer.removeView(this);
        }
        // Clears sOpen only while it still points here, so closing an older frame never forgets a
        // newer one.
        if (sOpen == this) {
            sOpen = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Left and right are tested before top and bottom, so a press in a corner picks
                // the side edge.
                activeEdge = ev.getX() < touchTarget ? LEFT : ev.getX() > getWidth() - touchTarget ? RIGHT
                        : ev.getY() < touchTarget ? TOP : ev.getY() > getHeight() - touchTarget ? BOTTOM : -1;
                if (activeEdge < 0) {
                    // A press in the middle closes the frame and returns false, leaving the touch
                    // unconsumed.
                    close();
                    return false;
                }
                // Raw screen coordinates keep the delta steady while the frame itself moves under
                // the finger.
                downX = ev.getRawX();
                downY = ev.getRawY();
                startX = info.cellX;
                startY = info.cellY;
                startSpanX = info.spanX;
                startSpanY = info.spanY;
                return true;
            case MotionEvent.ACTION_MOVE:
                visualizeResizeForDelta(Math.round(ev.getRawX() - downX), Math.round(ev.getRawY() - downY));
                return true;
            // A cancelled gesture commits too, keeping whatever cells the last move reached.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                visualizeResizeForDelta(Math.round(ev.getRawX() - downX), Math.round(ev.getRawY() - downY));
                commitResize();
                return true;
        }
        return false;
    }

    /** The edge moved by (deltaX, deltaY): the widget takes the whole cells that passed, when they are free. */
    private void visualizeResizeForDelta(int deltaX, int deltaY) {
        // Converts pixels to rounded cells. With 5 columns on a 1080 px page, a 150 px drag is
        // 0.69 of a 216 px cell, so it counts as one cell. Math.max avoids dividing by zero before
        // layout.
        int cellsX = Math.round((float) deltaX * page.countX / Math.max(1, page.getWidth()));
        int cellsY = Math.round((float) deltaY * page.countY / Math.max(1, page.getHeight()));
        int x = startX;
        int y = startY;
        int spanX = startSpanX;
        int spanY = startSpanY;
        switch (activeEdge) {
            // Moving the left or top edge shifts the start and shrinks the span by the same count,
            // so the opposite edge stays put. For example, cellsX -1 with x 2 and span 2 gives x 1
            // and span 3.
            case LEFT:
                x += cellsX;
                spanX -= cellsX;
                break;
            case RIGHT:
                spanX += cellsX;
                break;
            case TOP:
                y += cellsY;
                spanY -= cellsY;
                break;
            case BOTTOM:
                spanY += cellsY;
                break;
        }
        // A blocked region changes nothing, so the widget keeps the last cells that fitted.
        if (page.isRegionVacant(x, y, spanX, spanY, widgetView)) {
            info.cellX = x;
            info.cellY = y;
            info.spanX = spanX;
            info.spanY = spanY;
            widgetView.requestLayout();
            snapToWidget(false);
        }
    }

    /** The widget's new cells go to its row, through the favourites provider. */
    private void commitResize() {
        // The moves already wrote these cells into info; this step only stores them.
        ContentValues values = new ContentValues();
        values.put("cellX", info.cellX);
        values.put("cellY", info.cellY);
        values.put("spanX", info.spanX);
        values.put("spanY", info.spanY);
        getContext().getContentResolver().update(FavoritesContract.getContentUri(info.id), values, null, null);
        activeEdge = -1;
        snapToWidget(true);
    }

    /** Puts the frame around the widget's cells, moving there smoothly when animate is set. */
    public void snapToWidget(boolean animate) {
        int[] pagePos = new int[2];
        int[] layerPos = new int[2];
        page.getLocationInWindow(pagePos);
        launcher.dragLayer.getLocationInWindow(layerPos);
        // Integer cell size: a 1080 px page with 5 columns gives 216 px per cell.
        int cellWidth = page.getWidth() / page.countX;
        int cellHeight = page.getHeight() / page.countY;
        // Page position minus drag-layer position turns cells into the frame's margins. With the
        // page at y 200 in the window, the drag layer at 0, cellY 2 and 300 px cells, top is 800.
        int left = pagePos[0] - layerPos[0] + info.cellX * cellWidth;
        int top = pagePos[1] - layerPos[1] + info.cellY * cellHeight;
        int width = info.spanX * cellWidth;
        int height = info.spanY * cellHeight;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        if (!animate) {
            lp.leftMargin = left;
            lp.topMargin = top;
            lp.width = width;
            lp.height = height;
            requestLayout();
            return;
        }
        int fromLeft = lp.leftMargin;
        int fromTop = lp.topMargin;
        int fromWidth = lp.width;
        int fromHeight = lp.height;
        // Over 150 ms each bound moves linearly from its current value to the target, changing the
        // same params object and laying it out every frame.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(150);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            lp.leftMargin = Math.round(fromLeft + (left - fromLeft) * f);
            lp.topMargin = Math.round(fromTop + (top - fromTop) * f);
            lp.width = Math.round(fromWidth + (width - fromWidth) * f);
            lp.height = Math.round(fromHeight + (height - fromHeight) * f);
            requestLayout();
        });
        animator.start();
    }
}
