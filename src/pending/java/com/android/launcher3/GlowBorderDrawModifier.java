/*
 * Draws a round-rect border over a node's content, choosing one of three paths. The content is
 * always drawn first, so the border sits on top of it. When enabled is set, the border uses the
 * brush and color with zero offsets. Otherwise the color, read as a float, is compared with
 * threshold: below it, the border is clipped to the bounds shrunk by inset on every side; at or
 * above it, the border is drawn with the start and end offsets and the stroke shape.
 */
package com.android.launcher3;

public final class GlowBorderDrawModifier extends LambdaBase implements DrawCallback {
   public final boolean enabled;
   public final BorderBrush brush;
   public final long color;
   public final float threshold;
   public final float inset;
   public final long startOffset;
   public final long endOffset;
   public final StrokeStyle shape;

   public GlowBorderDrawModifier(boolean enabled, BorderBrush brush, long color, float threshold, float inset, long startOffset, long endOffset, StrokeStyle shape) {
      super(1);
      this.enabled = enabled;
      this.brush = brush;
      this.color = color;
      this.threshold = threshold;
      this.inset = inset;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.shape = shape;
   }

   @Override
   public final Object onDrawWithContent(Object receiver) {
      DrawContentScope contentScope = (DrawContentScope)receiver;
      ParameterChecks.checkNotNullParameter("$this$onDrawWithContent", contentScope);
      contentScope.drawContent();
      if (this.enabled) {
         RoundRectDrawing.drawRoundRect(contentScope, this.brush, 0L, 0L, this.color, (StrokeStyle)null, 246);
      } else {
         // Example clip: with inset 4 on a 100x60 node, the clip rectangle runs from (4,4) to
         // (96,56).
         if (PackedValues.toFloat(this.color) < this.threshold) {
            float left = this.inset;
            float right = PackedSize.getWidth(contentScope.getSize()) - this.inset;
            float top = this.inset;
            float bottom = PackedSize.getHeight(contentScope.getSize()) - this.inset;
            BorderBrush brush = this.brush;
            long color = this.color;
            CanvasContext context = contentScope.canvasDrawScope.drawContext;
            // The canvas state and draw size are saved before clipping and restored afterward, so
            // the clip does not leak into later drawing in this scope.
            long savedSize = context.getSize();
            context.getCanvas().save();
            context.transform.clipRect(left, top, right, bottom, 0);
            RoundRectDrawing.drawRoundRect(contentScope, brush, 0L, 0L, color, (StrokeStyle)null, 246);
            context.getCanvas().restore();
            context.setSize(savedSize);
         } else {
            // The color passed here is derived from both threshold and color rather than from
            // color alone.
            RoundRectDrawing.drawRoundRect(contentScope, this.brush, this.startOffset, this.endOffset, androidx.compose.foundation.FoundationModifiers.ClvK9qes6LPl9IypHxf7(this.threshold, this.color), this.shape, 208);
         }
      }

      return Unit.INSTANCE;
   }
}
