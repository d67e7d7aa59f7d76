/* Stand-in: the name the decompiled files give to Compose ui-graphics' Canvas interface, with the
 * members AndroidCanvasAdapter (the Android canvas) implements; packed longs are Offset/IntOffset/
 * IntSize values, ints are clip ops. */
package com.android.launcher3;

import java.util.ArrayList;

public interface CanvasOps {
    void save();
    void restore();
    void disableFastPath();
    void enableFastPath();
    void clipRect(BoundsF bounds, int i);
    void rotate45Degrees();
    void drawCircle(float radius, long offset, PaintHolder paint);
    void clipRect(float left, float top, float right, float bottom, int i);
    void clipPath(PathShape pathShape, int i);
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);
    void drawPath(PathShape path, PaintHolder paint);
    void drawImage(ImageHolder imageHolder, long position, PaintHolder paint);
    void drawImageRect(ImageHolder imageHolder, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paint);
    void drawLine(long start, long end, PaintHolder paint);
    void drawPoints(PaintHolder paint, ArrayList arrayList);
    void saveLayer(BoundsF boundsF, PaintHolder paint);
    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);
    void drawRect(BoundsF bounds, PaintHolder paint);
    void concatTransform(float[] values);
    void translate(float x, float y);
    void flipHorizontal();
}
