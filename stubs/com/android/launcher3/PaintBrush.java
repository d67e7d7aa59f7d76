/* Stand-in: Compose ui-graphics' Brush as the decompiled ShaderPainter extends it under the name Painter
 * (Brush.applyTo is applyTo-Pq9zytI in the jar, which Java cannot implement): applies itself to a paint
 * with an alpha and a size. */
package com.android.launcher3;

public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintTarget paint);
}
