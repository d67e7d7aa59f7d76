/*
 * Draws and animates the folder-creation circle behind an icon. setup must run first: it sizes the
 * circle from the launcher's icon size and picks the view whose parent is redrawn. animateScale
 * then tweens scale and colorMultiplier and asks that parent to redraw on every frame. The parent
 * in turn calls drawBackground with its cell's corner.
 */
package com.android.launcher3;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The circle that grows behind an icon when another is held over it, showing that a drop makes
 * a folder of the two (launcher3's PreviewBackground). The cell layout draws it at its cell.
 */
public class FolderCreateBackground {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean clipping = true;
    public float scale = 1f;
    public float colorMultiplier = 1f;
    public int cellX;
    public int cellY;
    public int previewSize;
    public int previewOffsetX;
    public int previewOffsetY;
    private View invalidator;
    private ValueAnimator scaleAnimator;

    /** Sizes the circle to the launcher's icons, centred in the available width, below the top padding. */
    public void setup(Launcher launcher, View invalidator, BubbleTextView icon, int availableSpace, int topPadding) {
        // Without a given invalidator the icon itself is used, so the icon's parent is the view
        // that gets redrawn.
        this.invalidator = invalidator == null ? icon : invalidator;
        previewSize = AppComponents.getInstance(launcher).iconSize;
        // Centres the circle across the space: 120 px available and an 80 px icon give an offset
        // of 20.
        previewOffsetX = (availableSpace - previewSize) / 2;
        previewOffsetY = topPadding;
        paint.setColor(0xFFF5F5F5);
    }

    /** Grows (or shrinks) to a scale; onStart runs as it starts, onEnd when it ends. */
    public void animateScale(float finalScale, float finalMultiplier, Runnable onStart, Runnable onEnd) {
        // Start values are taken before cancelling, so a new animation continues from wherever the
        // interrupted one stopped. Cancelling also runs the old animation's end listener,
        // including its onEnd.
        float startScale = scale;
        float startMultiplier = colorMultiplier;
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
        }
        scaleAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        scaleAnimator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            scale = startScale + (finalScale - startScale) * f;
            colorMultiplier = startMultiplier + (finalMultiplier - startMultiplier) * f;
            invalidate();
        });
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onStart != null) {
                    onStart.run();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.run();
                }
                // Cleared so that a later animateScale has nothing left to cancel.
                scaleAnimator = null;
            }
        });
        scaleAnimator.start();
    }

    private void invalidate() {
        if (invalidator != null && invalidator.getParent() instanceof View) {
            ((View) invalidator.getParent()).invalidate();
        }
    }

    /** Draws the circle in the cell whose top-left corner is (left, top). */
    public void drawBackground(Canvas canvas, int left, int top) {
        float radius = scale * previewSize / 2f;
        // Alpha is 160 scaled by the multiplier and capped: a multiplier of 1 gives 160, while 2
        // gives 320, which is capped to 255.
        paint.setAlpha(Math.min(255, Math.round(160 * colorMultiplier)));
        canvas.drawCircle(left + previewOffsetX + previewSize / 2f, top + previewOffsetY + previewSize / 2f, radius, paint);
    }
}
