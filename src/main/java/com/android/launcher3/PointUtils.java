/*
 * Static helpers for clamping a float to a range, taking a floor modulo of truncated values and
 * adding two points.
 */
package com.android.launcher3;

import android.graphics.PointF;

public abstract class PointUtils {
    public static final PointF ORIGIN = new PointF();

    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        // Both inputs are truncated to int first. When the signs differ and a remainder exists,
        // the quotient steps down by one: for -7 and 3, i3 is -2, which becomes -3, giving -7 + 9
        // = 2. A divisor that truncates to 0 throws ArithmeticException.
        return i - (i2 * (((i ^ i2) < 0) && ((i % i2) != 0) ? i3 - 1 : i3));
    }

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }
}
