/*
 * A brush that paints with a shader built for the draw size and cached until that size changes.
 * Each applyTo call brings the target paint's color, shader and alpha to the needed state. It sets
 * only the properties that differ.
 */
package com.android.launcher3;

import android.graphics.Shader;

public abstract class ShaderPainter extends PaintBrush {
   public long cachedSize;
   public Shader shader;

   public ShaderPainter() {
      long j;
      j = SizeUtils.UNSPECIFIED;
      this.cachedSize = j;
   }

   public abstract Shader createShader(long j);

   @Override
   public final void applyTo(float f, long j, PaintTarget drawScope) {
      Shader shader = this.shader;
      // A shader is built only when none exists or the size has changed. An unspecified size
      // clears the cache instead of creating a shader.
      if (shader == null || !SizeUtils.isEqual(this.cachedSize, j)) {
         if (!SizeUtils.isUnspecified(j)) {
            shader = createShader(j);
            this.shader = shader;
            this.cachedSize = j;
         } else {
            this.shader = null;
            this.cachedSize = SizeUtils.UNSPECIFIED;
            shader = null;
         }
      }
      if (!NullMarker.isEqual(androidx.compose.ui.graphics.ColorKt.Color(drawScope.paint.getColor()), NullMarker.UNSPECIFIED)) {
         drawScope.setColor(NullMarker.UNSPECIFIED);
      }
      if (!Intrinsics.areEqual(drawScope.shader, shader)) {
         drawScope.setShader(shader);
      }
      // Paint alpha runs from 0 to 255, so 255 becomes 1.0 and matches an f of 1.0 without any set
      // call.
      float alpha = drawScope.paint.getAlpha() / 255.0f;
      boolean z = false;
      if (alpha == f) {
         z = true;
      }
      if (!z) {
         drawScope.setAlpha(f);
      }
   }
}
