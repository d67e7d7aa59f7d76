/*
 * Static one-line forwarders to inset, paint blend-mode and view attribute-source APIs that the
 * platform added in Android 10 (API level 29). To build insets, a caller creates a builder, either
 * empty or seeded from existing insets, and sets the system window, stable, gesture, mandatory
 * gesture and tappable element insets it needs. It then calls buildInsets. The getters read the
 * same inset kinds back from a WindowInsets.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowInsets;

import java.util.Map;

public abstract class InsetsHelper {

   public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
      // Seeds the builder with every inset of the given object, so only the kinds set later will
      // differ.
      return new WindowInsets.Builder(windowInsets);
   }

   public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static WindowInsets.Builder newBuilder() {
      return new WindowInsets.Builder();
   }

   public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static void setBlendMode(Paint paint, BlendMode blendMode) {
      paint.setBlendMode(blendMode);
   }

   public static Insets getSystemGestureInsets(WindowInsets windowInsets) {
      return windowInsets.getSystemGestureInsets();
   }

   public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   public static Insets getMandatorySystemGestureInsets(WindowInsets windowInsets) {
      return windowInsets.getMandatorySystemGestureInsets();
   }

   public static Map getAttributeSourceResourceMap(View view) {
      return view.getAttributeSourceResourceMap();
   }

   public static WindowInsets insetBy(WindowInsets windowInsets, int i, int i2, int i3, int i4) {
      // Returns new insets shrunk by the left, top, right and bottom amounts in that order. The
      // input object stays unchanged because WindowInsets is immutable.
      return windowInsets.inset(i, i2, i3, i4);
   }

   public static void noOp() {
   }

   public static Insets getTappableElementInsets(WindowInsets windowInsets) {
      return windowInsets.getTappableElementInsets();
   }

   public static WindowInsets buildInsets(WindowInsets.Builder builder) {
      return builder.build();
   }
}
