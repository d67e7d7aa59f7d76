/*
 * Thin static wrappers over Android framework calls: building and querying ColorSpace.Rgb objects
 * and their transfer parameters, fetching named color spaces, checking and insetting drawables,
 * clipping a canvas, and registering receivers or starting foreground services on a Context. The
 * methods that wrap a call make exactly one and return its result as is, so callers get the
 * framework's own exceptions and null results. The class keeps no state.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;

import java.util.function.DoubleUnaryOperator;

/**
 * Static wrappers around framework color space, drawable, canvas and context calls.
 */
public abstract class ColorSpaceHelper {

    public static ColorSpace.Rgb createRgbWithParams(String name, float[] primaries,
            float[] whitePoint, ColorSpace.Rgb.TransferParameters parameters) {
        // Primaries are either 6 floats (xy pairs) or 9 floats (XYZ triples), and the white point
        // 2 or 3 floats; the constructor rejects other lengths.
        return new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
    }

    public static ColorSpace.Rgb createRgbWithGamma(
            String name,
            float[] primaries,
            float[] whitePoint,
            TransferFunction oetf,
            TransferFunction eotf,
            float min,
            float max) {
        // min and max bound every component of the new space, for example 0f and 1f for a space
        // limited to the usual range.
        return new ColorSpace.Rgb(
                name,
                primaries,
                whitePoint,
                oetf,
                eotf,
                min,
                max);
    }

    public static float getMinValue(ColorSpace space) {
        // Reads only component 0. In CIE Lab, L runs 0 to 100 but a and b run -128 to 128, so the
        // bounds of the other components are not returned.
        return space.getMinValue(0);
    }

    public static float getMaxValue(ColorSpace space) {
        return space.getMaxValue(0);
    }

    public static int getColorSpaceId(ColorSpace.Rgb rgb) {
        return rgb.getId();
    }

    public static String getName(ColorSpace.Rgb rgb) {
        return rgb.getName();
    }

    public static float[] getPrimaries(ColorSpace.Rgb rgb) {
        return rgb.getPrimaries();
    }

    public static float[] getTransform(ColorSpace.Rgb rgb) {
        // Returns the 9-float RGB-to-XYZ matrix in column-major order.
        return rgb.getTransform();
    }

    public static DoubleUnaryOperator getOetf(ColorSpace.Rgb rgb) {
        return rgb.getOetf();
    }

    public static double getParamF(ColorSpace.Rgb.TransferParameters parameters) {
        // The transfer function is Y = (aX + b)^g + e for X >= d and Y = cX + f below d; f is the
        // offset of the linear segment.
        return parameters.f;
    }

    public static double getParamE(ColorSpace.Rgb.TransferParameters parameters) {
        // e is the offset added to the curved segment above d.
        return parameters.e;
    }

    public static double getParamD(ColorSpace.Rgb.TransferParameters parameters) {
        // d is the switch point between the two segments; sRGB uses 0.04045, with c = 1/12.92
        // below it and g = 2.4 above.
        return parameters.d;
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        // The framework constructor rejects invalid sets, such as NaN values or d outside 0 to 1,
        // with IllegalArgumentException.
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static ColorSpace.Named getNamedLinearSrgb() { return ColorSpace.Named.LINEAR_SRGB; }

    public static ColorSpace.Named getNamedLinearExtendedSrgb() { return ColorSpace.Named.LINEAR_EXTENDED_SRGB; }

    public static ColorSpace.Named getNamedCieXyz() { return ColorSpace.Named.CIE_XYZ; }

    public static ColorSpace.Named getNamedCieLab() { return ColorSpace.Named.CIE_LAB; }

    public static ColorSpace.Named getNamedDisplayP3() { return ColorSpace.Named.DISPLAY_P3; }

    public static ColorSpace getColorSpace(ColorSpace.Named named) {
        // ColorSpace.get returns the framework's shared instance for the given name.
        return ColorSpace.get(named);
    }

    public static boolean isAdaptiveIcon(Drawable drawable) {
        // False for null, since instanceof never matches null.
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static InsetDrawable createInsetDrawable(FastBitmapDrawable drawable, float insetLeft, float insetTop) {
        // The float constructor takes insets as fractions of the bounds, so 0.25f insets the left
        // edge by a quarter of the width; right and bottom stay 0.
        return new InsetDrawable(drawable, insetLeft, insetTop, 0, 0);
    }

    public static void init() {}

    public static void warmUp() {}

    public static void clipOutRect(Canvas canvas, RectF rect) {
        // Removes the rectangle from the current clip, so later draws skip that area.
        canvas.clipOutRect(rect);
    }

    public static Intent registerReceiverCompat(
            Context context, BroadcastReceiver receiver,
            IntentFilter filter,
            String permission, Handler scheduler, int flags) {
        // A null scheduler runs onReceive on the main thread; the return value is the first
        // matching sticky Intent, or null.
        return context.registerReceiver(
                receiver, filter, permission, scheduler, flags);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        // Returns the started service's component, or null if none matches; the service must then
        // call startForeground promptly.
        return context.startForegroundService(intent);
    }
}
