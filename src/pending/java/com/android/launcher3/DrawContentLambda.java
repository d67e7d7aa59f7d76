/*
 * Draws a stored painter onto a canvas, with switchId choosing whether a preparation step runs
 * first. In mode 0 the canvas is saved and clipped to its full size, DrawUtils.prepare runs, and
 * then the canvas and the draw context size are restored. The painter is then drawn in every mode.
 */
package com.android.launcher3;

public final class DrawContentLambda extends LambdaBase implements Function1 {
    // Selects whether the drawing is clipped to the canvas bounds first.
    public final int switchId;
    public final Painter painter;

    public DrawContentLambda(Painter painter, int switchId) {
        super(1);
        this.switchId = switchId;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        UnitValue rv = UnitValue.INSTANCE;
        switch (this.switchId) {
            // Both branches delegate to drawContent, which does the per-mode switch.
            case 0:
                drawContent((DrawScope) $this$Canvas);
                return rv;
            default:
                drawContent((DrawScope) $this$Canvas);
                return rv;
        }
    }

    public final void drawContent(DrawScope $this$Canvas) {
        switch (this.switchId) {
            case 0:
                Intrinsics.checkParameterNotNull("$this$Canvas", $this$Canvas);
                float width = SizeUtils.getWidth($this$Canvas.getSize());
                float height = SizeUtils.getHeight($this$Canvas.getSize());
                DrawContext drawContext = $this$Canvas.getDrawContext();
                // Saved so that setSize can undo any size change made during prepare before the
                // painter draws.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                drawContext.transform.clipRect(0.0f, 0.0f, width, height, 1);
                DrawUtils.prepare($this$Canvas);
                // Restoring here ends the clip, so it bounds only prepare and not the painter.
                drawContext.getCanvas().restore();
                drawContext.setSize(size);
                DrawHelper.drawPainter($this$Canvas, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return;
            default:
                Intrinsics.checkParameterNotNull("$this$Canvas", $this$Canvas);
                DrawHelper.drawPainter($this$Canvas, this.painter, 0L, 0L, 0.0f, null, 0, 126);
                return;
        }
    }
}
