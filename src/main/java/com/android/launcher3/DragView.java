/*
 * Snapshots a view into a bitmap when the drag starts and shows that bitmap in the drag layer,
 * offset so the grabbed point stays under the finger. show adds the view and places it, move is
 * called as the finger travels, and remove detaches it when the drag ends.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** The picture of a dragged item, floating in the drag layer under the finger (launcher3's DragView). */
public class DragView extends View {
    private final Bitmap bitmap;
    private final int registrationX;
    private final int registrationY;

    /** Draws the view the drag starts from; (registrationX, registrationY) is the point of it under the finger. */
    public DragView(Launcher launcher, View from, int registrationX, int registrationY) {
        super(launcher);
        // Sizes are clamped to at least 1 px because Bitmap.createBitmap throws on a zero width or
        // height, which a view that has not been laid out would have.
        int w = Math.max(1, from.getWidth());
        int h = Math.max(1, from.getHeight());
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        from.draw(new Canvas(bitmap));
        this.registrationX = registrationX;
        this.registrationY = registrationY;
        setLayoutParams(new DragLayer.LayoutParams(w, h));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    public void show(DragLayer dragLayer, int x, int y) {
        dragLayer.addView(this);
        move(x, y);
    }

    /**
     * The translation puts the registration point at (x, y): with registration (30, 40) and the
     * finger at (200, 300), the view is shifted by (170, 260).
     */
    public void move(int x, int y) {
        setTranslationX(x - registrationX);
        setTranslationY(y - registrationY);
    }

    public void remove() {
        if (getParent() != null) {
            ((DragLayer) getParent()).removeView(this);
        }
    }
}
