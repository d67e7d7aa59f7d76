/*
 * Forwards single calls and casts for color spaces, bitmap decode options, color matrix filters,
 * animator listeners and autofill, each in one static method with no state. The Object-taking
 * helpers let callers hold framework types as Object, test them with isRgbSpace and then cast with
 * asRgbSpace. The transfer-parameter getters read fields of the object that getTransferParameters
 * returns.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public abstract class ColorSpaceCompat {

    public static boolean isRgbSpace(Object obj) {
        return obj instanceof ColorSpace.Rgb;
    }

    public static ColorSpace.Rgb asRgbSpace(Object obj) {
        // Throws ClassCastException when obj is not a ColorSpace.Rgb, so check with isRgbSpace
        // first; null passes through as null.
        return (ColorSpace.Rgb) obj;
    }

    public static ColorSpace asColorSpace(Object obj) {
        return (ColorSpace) obj;
    }

    public static ColorSpace.Named getSrgbSpace() {
        // Named values are enum keys, not ColorSpace instances; ColorSpace.get turns one into its
        // instance.
        return ColorSpace.Named.SRGB;
    }

    public static ColorSpace.Named getBt709Space() {
        return ColorSpace.Named.BT709;
    }

    public static ColorSpace.Named getBt2020Space() {
        return ColorSpace.Named.BT2020;
    }

    public static ColorSpace.Named getSmpteCSpace() {
        return ColorSpace.Named.SMPTE_C;
    }

    public static ColorSpace.Named getNtsc1953Space() {
        return ColorSpace.Named.NTSC_1953;
    }

    public static ColorSpace.Named getProPhotoRgbSpace() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    public static double getParameterG(ColorSpace.Rgb.TransferParameters transferParameters) {
        // In the parametric transfer curve, g is the exponent, a scales the input inside the power
        // segment and c is the slope of the linear segment.
        return transferParameters.g;
    }

    public static int getId(ColorSpace colorSpace) {
        return colorSpace.getId();
    }

    public static int ordinalOf(ColorSpace.Named named) {
        return named.ordinal();
    }

    public static ColorSpace.Rgb.TransferParameters getTransferParameters(
            ColorSpace.Rgb rgbVar) {
        // Null when the space's transfer function is not described by parameters, so check before
        // reading a, c or g.
        return rgbVar.getTransferParameters();
    }

    public static double getParameterA(ColorSpace.Rgb.TransferParameters transferParameters) {
        return transferParameters.a;
    }

    public static double getParameterC(ColorSpace.Rgb.TransferParameters transferParameters) {
        return transferParameters.c;
    }

    public static float[] getWhitePoint(ColorSpace.Rgb rgbVar) {
        // The white point comes as two chromaticity values, x then y.
        return rgbVar.getWhitePoint();
    }

    public static void copyColorMatrix(ColorMatrixColorFilter colorMatrixColorFilter,
            ColorMatrix colorMatrix) {
        // Writes the filter's matrix into colorMatrix, replacing its current values.
        colorMatrixColorFilter.getColorMatrix(colorMatrix);
    }

    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        // Set by a decode call; null when the bitmap's format has no matching Bitmap.Config.
        return options.outConfig;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options,
            ColorSpace colorSpace) {
        // Only a request: the decoder may still produce a different color space.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void invokeAnimationStart(final Animator.AnimatorListener animatorListener,
            final Animator animationTarget, final boolean z) {
        // z is the isReverse flag handed on to the listener.
        animatorListener.onAnimationStart(animationTarget, z);
    }

    public static void invokeAnimationEnd(final Animator.AnimatorListener animatorListener,
            final Animator animator, final boolean z) {
        animatorListener.onAnimationEnd(animator, z);
    }

    public static void registerAutofillCallback(final AutofillManager autofillManager,
            final AutofillManager.AutofillCallback autofillCallback) {
        autofillManager.registerCallback(autofillCallback);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }

    public static boolean isToggle(AutofillValue autofillValue) {
        // True only when the value holds a boolean.
        return autofillValue.isToggle();
    }

}
