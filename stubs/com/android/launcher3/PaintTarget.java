/* Stand-in: Compose ui-graphics' Paint (AndroidPaint) as the decompiled ShaderPainter names it DrawScope:
 * the platform paint behind it, its shader, and colour/shader/alpha setters handing on to that paint
 * (AndroidPaint's colour setter is setColor-8_81llA in the jar). */
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintTarget {
    public final Paint paint;
    public Shader shader;

    public PaintTarget(Paint paint) {
        this.paint = paint;
    }

    /** color is a Compose colour (sRGB ARGB in its high 32 bits). */
    public void setColor(long color) {
        // Non-sRGB colours are not converted here, unlike AndroidPaint, which converts through
        // toArgb.
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
