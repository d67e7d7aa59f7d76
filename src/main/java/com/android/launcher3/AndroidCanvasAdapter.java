/*
 * Maps the CanvasOps drawing calls onto an android.graphics.Canvas, which starts as
 * CanvasProvider.canvas and can later be replaced through setCanvas. Each draw call unpacks
 * offsets packed into longs with PackedOffset and hands the PaintHolder's paint straight to the
 * canvas. Paths and transforms are checked first: only FrameworkPath instances can be drawn or
 * clipped, and only identity or 2D matrices can be concatenated. The two Rect fields are reused by
 * drawImageRect on every call, so they keep the last image call's bounds between calls.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;

/**
 * The Android-specific platform canvas.
 */
public final class AndroidCanvasAdapter implements CanvasOps {
    /**
     * Public and reassignable, so every later call draws onto whatever canvas is stored here at
     * that moment.
     */
    public Canvas canvas;

    /**
     * Scratch rectangles that drawImageRect overwrites on each call instead of allocating new
     * Rects.
     */
    public final Rect srcRect;

    public final Rect dstRect;

    public AndroidCanvasAdapter() {
        canvas = CanvasProvider.canvas;
        srcRect = new Rect();
        dstRect = new Rect();
    }

    public final void setCanvas(Canvas canvas) {
        NullChecks.requireParameter("<set-?>", canvas);
        this.canvas = canvas;
    }

    public final Canvas getCanvas() {
        return this.canvas;
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void disableFastPath() {
        CanvasHelper.setFastPathEnabled(this.canvas, false);
    }

    @Override
    public final void enableFastPath() {
        CanvasHelper.setFastPathEnabled(this.canvas, true);
    }

    @Override
    public void clipRect(BoundsF bounds, int i) {
        // Forwards to the float overload, so op 0 cuts the bounds out and any other op intersects
        // with them.
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, i);
    }

    @Override
    public void rotate45Degrees() {
        // Rotates about the current origin, and stays in effect until a matching restore.
        canvas.rotate(45f);
    }

    @Override
    public void drawCircle(float radius, long offset, PaintHolder paint) {
        // The centre comes from the packed offset, with x from getX and y from getY.
        canvas.drawCircle(PackedOffset.getX(offset), PackedOffset.getY(offset), radius, paint.paint);
    }

    // Clip op 0 cuts the shape out; any other op intersects with it.
    @Override
    public void clipRect(float left, float top, float right, float bottom, int i) {
        canvas.clipRect(left, top, right, bottom, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void clipPath(PathShape pathShape, int i) {
        NullChecks.requireParameter("path", pathShape);
        Canvas canvas2 = this.canvas;
        // Only FrameworkPath exposes an android.graphics.Path, so any other PathShape ends in
        // UnsupportedOperationException.
        if (pathShape instanceof FrameworkPath) {
            FrameworkPath frameworkPath = (FrameworkPath) pathShape;
            // Uses the same op mapping as clipRect: 0 gives DIFFERENCE, anything else gives
            // INTERSECT.
            canvas2.clipPath(frameworkPath.path, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        // useCenter is false, so the sweep is drawn as an open arc rather than a wedge closed to
        // the centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public void drawPath(PathShape path, PaintHolder paint) {
        NullChecks.requireParameter("path", path);
        Canvas canvas2 = this.canvas;
        if (path instanceof FrameworkPath) {
            canvas2.drawPath(((FrameworkPath) path).path, paint.paint);
            return;
        }

        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public void drawImage(ImageHolder imageHolder, long position, PaintHolder paint) {
        NullChecks.requireParameter("image", imageHolder);
        this.canvas.drawBitmap(androidx.compose.ui.graphics.GraphicsFunctions.asAndroidBitmap(imageHolder), PackedOffset.getX(position), PackedOffset.getY(position), paint.paint);
    }

    @Override
    public void drawImageRect(ImageHolder imageHolder, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paint) {
        NullChecks.requireParameter("image", imageHolder);
        Canvas canvas2 = this.canvas;
        Bitmap bitmap = androidx.compose.ui.graphics.GraphicsFunctions.asAndroidBitmap(imageHolder);
        int i = PackedInts.defaultValue;
        // The high 32 bits of each offset or size carry x or width, and the helpers give y and
        // height; for example, a source x of 10 with width 30 gives left 10 and right 40.
        int x = (int) (srcOffset >> 32);
        this.srcRect.left = x;
        this.srcRect.top = PackedInts.low(srcOffset);
        this.srcRect.right = x + ((int) (srcSize >> 32));
        this.srcRect.bottom = PackedInts.low(srcOffset) + LongSizeHelper.height(srcSize);
        int x2 = (int) (dstOffset >> 32);
        this.dstRect.left = x2;
        this.dstRect.top = PackedInts.low(dstOffset);
        this.dstRect.right = x2 + ((int) (dstSize >> 32));
        this.dstRect.bottom = PackedInts.low(dstOffset) + LongSizeHelper.height(dstSize);
        // Scales the bitmap region in srcRect to fill dstRect.
        canvas2.drawBitmap(bitmap, this.srcRect, this.dstRect, paint.paint);
    }

    @Override
    public void drawLine(long start, long end, PaintHolder paint) {
        this.canvas.drawLine(PackedOffset.getX(start), PackedOffset.getY(start), PackedOffset.getX(end), PackedOffset.getY(end), paint.paint);
    }

    @Override
    public void drawPoints(PaintHolder paint, ArrayList arrayList) {
        // Each element must be a PackedOffset, and each one is drawn as a separate point with the
        // same paint; an empty list draws nothing.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            long packed = ((PackedOffset) arrayList.get(i)).packedValue;
            this.canvas.drawPoint(PackedOffset.getX(packed), PackedOffset.getY(packed), paint.paint);
        }
    }

    @Override
    public void saveLayer(BoundsF boundsF, PaintHolder paint) {
        // Pushes an offscreen layer bounded by the box; the matching restore composites it back
        // using the paint.
        canvas.saveLayer(boundsF.left, boundsF.top, boundsF.right, boundsF.bottom, paint.paint, 31);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        NullChecks.requireParameter("paint", paint);
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawRect(BoundsF bounds, PaintHolder paint) {
        NullChecks.requireParameter("paint", paint);
        // The float overload repeats the paint check before drawing.
        drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }

    /**
     * Concatenates a 4x4 row-major transform; only 2D transforms are supported.
     * The array is temporarily rewritten into a 3x3 matrix and then restored.
     */
    @Override
    public void concatTransform(float[] values) {
        // First scans all 16 entries; an exact identity returns without allocating a Matrix or
        // touching the canvas.
        int i = 0;
        boolean isIdentity = true;
        looking:
        while (true) {
            if (i >= 4) {
                break;
            }
            for (int j = 0; j < 4; j++) {
                if (!(values[(i * 4) + j] == (i == j ? 1.0f : 0.0f))) {
                    isIdentity = false;
                    break looking;
                }
            }
            i++;
        }
        if (!isIdentity) {
            Matrix matrix = new Matrix();
            float m02 = values[2];
            boolean is2d = true;
            // The array counts as 2D only when entries 2, 6, 8, 9, 11 and 14 are zero and entry 10
            // is one, while entries 3, 7 and 15 may hold any value.
            if (m02 != 0f || values[6] != 0f || values[10] != 1f || values[14] != 0f || values[8] != 0f || values[9] != 0f || values[11] != 0f) {
                is2d = false;
            }
            if (is2d) {
                float m00 = values[0];
                float m01 = values[1];
                float m03 = values[3];
                float m10 = values[4];
                float m11 = values[5];
                float m12 = values[6];
                float m13 = values[7];
                float m20 = values[8];
                float m30 = values[12];
                float m31 = values[13];
                float m33 = values[15];
                // Writes the 3x3 Android layout into the first nine slots; for example, a
                // translation stored as values[12]=5 and values[13]=7 lands in slots 2 and 5, the
                // x and y translate entries.
                values[0] = m00;
                values[1] = m10;
                values[2] = m30;
                values[3] = m01;
                values[4] = m11;
                values[5] = m31;
                values[6] = m03;
                values[7] = m13;
                values[8] = m33;
                matrix.setValues(values);
                // Puts the caller's first nine entries back from the saved copies after setValues
                // has read them.
                values[0] = m00;
                values[1] = m01;
                values[2] = m02;
                values[3] = m03;
                values[4] = m10;
                values[5] = m11;
                values[6] = m12;
                values[7] = m13;
                values[8] = m20;
                this.canvas.concat(matrix);
                return;
            }
            // Any z component, such as a nonzero value at index 14, ends here.
            throw new IllegalArgumentException("Android does not support arbitrary transforms");
        }
    }

    @Override
    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    @Override
    public void flipHorizontal() {
        // Mirrors across the current vertical axis by negating x.
        canvas.scale(-1f, 1f);
    }
}
