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
        wallpaperDimmer = new WallpaperDimmer(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        WallpaperDimmer dimmer = wallpaperDimmer;
        if (dimmer != null) {
            if (dimmer.dimmerColor != 0) {
                canvas.drawColor(dimmer.dimmerColor);
            }
            if (dimmer.isDimmerSupported) {
                dimmer.statusBarScrim.setBounds(0, 0, getWidth(), getHeight());
                dimmer.statusBarScrim.draw(canvas);
                dimmer.scrimBounds.set(0, getHeight() - dimmer.dimmerHeight, getWidth(), getHeight());
                canvas.drawBitmap(dimmer.scrimBitmap, null, dimmer.scrimBounds, dimmer.scrimPaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
