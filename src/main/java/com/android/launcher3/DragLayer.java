/*
 * A FrameLayout root that hands touches to the activity's drag controller while a drag runs and
 * draws the wallpaper dimmer beneath its children. It finds the controller through its context.
 * When the context is not a ContextHolder, it behaves like a plain FrameLayout. The dimmer is made
 * after inflation and painted in dispatchDraw before the children.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The launcher's root view holding the workspace, the dock and what floats above them. */
public class DragLayer extends FrameLayout {
    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The wallpaper dimmer and the status-bar scrim, drawn under the pages and the dock. */
    public WallpaperDimmer wallpaperDimmer;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Until this runs, wallpaperDimmer is null and dispatchDraw draws no dimmer.
        wallpaperDimmer = new WallpaperDimmer(this);
    }

    /** While an item is dragged, the touch events go to the launcher's drag controller. */
    private DragController dragController() {
        return getContext() instanceof ContextHolder ? ((ContextHolder) getContext()).dragController : null;
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        DragController controller = dragController();
        // The drag controller is asked first, and the frame layout's own handling runs only when
        // it declines.
        return (controller != null && controller.onInterceptTouchEvent(ev)) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        DragController controller = dragController();
        return (controller != null && controller.onTouchEvent(ev)) || super.onTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        WallpaperDimmer dimmer = wallpaperDimmer;
        if (dimmer != null) {
            // A zero colour is fully transparent, so the fill is skipped.
            if (dimmer.dimmerColor != 0) {
                canvas.drawColor(dimmer.dimmerColor);
            }
            if (dimmer.isDimmerSupported) {
                dimmer.statusBarScrim.setBounds(0, 0, getWidth(), getHeight());
                dimmer.statusBarScrim.draw(canvas);
                // The scrim bitmap is stretched across the full width over the bottom dimmerHeight
                // pixels; with height 2000 and dimmerHeight 300 the band runs from 1700 to 2000.
                dimmer.scrimBounds.set(0, getHeight() - dimmer.dimmerHeight, getWidth(), getHeight());
                canvas.drawBitmap(dimmer.scrimBitmap, null, dimmer.scrimBounds, dimmer.scrimPaint);
            }
        }
        // The children draw after the dimmer and scrim, so both sit beneath the pages and the
        // dock.
        super.dispatchDraw(canvas);
    }
}
