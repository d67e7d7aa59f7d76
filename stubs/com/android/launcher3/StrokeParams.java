/* Stand-in for Lottie's GradientStroke model: its gradient type, colours and end points, and the stroke's cap/join types (1-based), paint, width, miter limit and dash. */
package com.android.launcher3;

import android.graphics.Paint;

public final class StrokeParams {
    public int gradientType;
    public boolean disabled;
    public AnimatableSource colors;
    public AnimatableSource startPoint;
    public AnimatableSource endPoint;
    public int capType;
    public int joinType;
    public Paint paint;
    public float strokeWidth;
    public float miter;
    public float[] dash;
    public float dashPhase;
}
