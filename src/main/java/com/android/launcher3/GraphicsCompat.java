/*
 * Static pass-throughs that each forward one call to an Android platform API: canvas color and
 * double rounded-rect drawing, render node creation and properties, a text cursor and autocomplete
 * helper, foreground service start, theme rebase, tracing state, and font and typeface builders.
 * No method holds state, so they can be called in any order, but each keeps the API-level and
 * threading rules of the platform method it calls.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.Service;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Trace;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

public abstract class GraphicsCompat {

    public static void noOp() {}

    /**
     * Uses the long overload, so the color carries its own color space instead of being a packed
     * sRGB int.
     */
    public static void drawColorLong(Canvas canvas, long colorValue) {
        canvas.drawColor(colorValue);
    }

    public static void drawColorIntMode(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void drawColorLongMode(Canvas canvas, long colorValue, BlendMode blendMode) {
        canvas.drawColor(colorValue, blendMode);
    }

    public static RenderNode createComposeRenderNode() {
        // Every node created here carries the debug name Compose.
        return new RenderNode("Compose");
    }

    /**
     * The returned canvas records into the node, and endRecording must be called on the node
     * before it is drawn or recorded again.
     */
    public static RecordingCanvas beginRecording(RenderNode renderNode) {
        return renderNode.beginRecording();
    }

    public static float getNodeAlpha(RenderNode renderNode) {
        return renderNode.getAlpha();
    }

    public static int getNodeWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }

    public static int getNodeRight(RenderNode renderNode) {
        return renderNode.getRight();
    }

    public static boolean isClipToOutline(RenderNode renderNode) {
        return renderNode.getClipToOutline();
    }

    public static boolean isClipToBounds(RenderNode renderNode) {
        return renderNode.getClipToBounds();
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    /**
     * Returns true only when the given left, top, right and bottom differ from the node's current
     * bounds.
     */
    public static boolean setNodePosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        return renderNode.setPosition(i, i2, i3, i4);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // The null paint composites the layer without a custom paint.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void drawDoubleRoundRectArrays(
            Canvas canvas,
            RectF rectF,
            float[] fArr,
            RectF rectF2,
            float[] fArr2,
            Paint paint) {
        // Fills the region between the outer and inner rounded rectangles, and each array gives
        // per-corner x and y radii for its own rectangle.
        canvas.drawDoubleRoundRect(rectF, fArr, rectF2, fArr2, paint);
    }

    public static void drawDoubleRoundRectFloats(
            Canvas canvas,
            RectF rectF,
            float f,
            float f2,
            RectF rectF2,
            float f3,
            float f4,
            Paint paint) {
        // f and f2 are the outer x and y radii, and f3 and f4 the inner ones, applied to all four
        // corners.
        canvas.drawDoubleRoundRect(rectF, f, f2, rectF2, f3, f4, paint);
    }

    public static Drawable getCursorDrawable(EditText editText) {
        return editText.getTextCursorDrawable();
    }

    public static void refreshAutoComplete(AutoCompleteTextView autoCompleteTextView) {
        autoCompleteTextView.refreshAutoCompleteResults();
    }

    public static void startForegroundService(Service service, int i, Notification notification, int i2) {
        // i is the notification id and i2 the foreground service type passed to the platform.
        service.startForeground(i, notification, i2);
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static Font.Builder createFontBuilder(Resources resources, int i) {
        // i is a font resource id looked up in resources.
        return new Font.Builder(resources, i);
    }

    public static Font.Builder setFontWeight(Font.Builder builder, int i) {
        // Returns the same builder, so calls can be chained.
        return builder.setWeight(i);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        // The given family comes first in the fallback chain.
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }
}
