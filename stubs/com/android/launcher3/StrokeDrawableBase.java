/* Stand-in for Lottie's BaseStrokeContent: strokes its path with the configured paint (cap, join, miter, width, dash) under the given matrix and alpha. */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class StrokeDrawableBase {
    public final AnimatedDrawableHost host;
    public final Registry layer;
    public final Paint paint;
    public final Path path = new Path();
    private final Path drawPath = new Path();

    protected StrokeDrawableBase(AnimatedDrawableHost host, Registry layer, Paint.Cap cap, Paint.Join join,
            Paint paint, float strokeWidth, float miter, float[] dash, float dashPhase) {
        this.host = host;
        this.layer = layer;
        this.paint = paint != null ? paint : new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        if (join != null) {
            this.paint.setStrokeJoin(join);
        }
        this.paint.setStrokeMiter(miter);
        this.paint.setStrokeWidth(strokeWidth);
        if (dash != null && dash.length >= 2) {
            this.paint.setPathEffect(new DashPathEffect(dash, dashPhase));
        }
    }

    /**
     * Width and dash stay unscaled by the matrix here, while Lottie's BaseStrokeContent multiplies
     * them by the matrix scale, so zoomed strokes keep their pixel width.
     */
    public void draw(Canvas canvas, Matrix matrix, int alpha) {
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        drawPath.set(path);
        drawPath.transform(matrix);
        canvas.drawPath(drawPath, paint);
    }

    public final void updateBounds(RectF out, Matrix matrix, boolean applyParents) {
        drawPath.set(path);
        drawPath.transform(matrix);
        drawPath.computeBounds(out, false);
        float halfWidth = paint.getStrokeWidth() / 2f;
        out.set(out.left - halfWidth, out.top - halfWidth, out.right + halfWidth, out.bottom + halfWidth);
        out.set(out.left - 1f, out.top - 1f, out.right + 1f, out.bottom + 1f);
    }
}
