/*
 * A single animator listener that updates one of six targets on each frame, chosen by type. Types
 * 0 to 4 handle a progress holder, a widget resize frame, a view that moves and scales, a host
 * that stores a float, and a bottom sheet's drawable. Any other type drives a text input layout's
 * expansion fraction. Each branch casts the target to its own class, so the type and target given
 * to the constructor must match.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
   public final int type;
   public final Object target;

   public AnimationUpdateHandler(int i, Object obj) {
      this.type = i;
      this.target = obj;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      Object obj = this.target;
      switch (this.type) {
         case 0:
            AnimationHolder animationHolder = (AnimationHolder) obj;
            ProgressListener animationController = animationHolder.animationController;
            if (animationController != null) {
               AnimatedProgress progressTarget = animationHolder.target;
               ValueRange range = progressTarget.range;
               float progress;
               if (range == null) {
                  progress = 0.0f;
               } else {
                  float min = range.min;
                  // Normalises the value into the range. For example, min 10, max 30 and value 15
                  // give 0.25. With no range, progress is reported as 0.
                  progress = (progressTarget.value - min) / (range.max - min);
               }
               animationController.setProgress(progress);
               return;
            }
            return;
         case 1:
            ((AppWidgetResizeFrame) obj).requestLayout();
            return;
         case 2:
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            AnimationState animationState = (AnimationState) obj;
            float fraction;
            // In mode 0 while reversed, translation is held at the end point, but scale still
            // follows the animated value.
            if (animationState.mode != 0 || !animationState.reversed) {
               fraction = floatValue;
            } else {
               fraction = 1.0f;
            }
            float f = animationState.endX * fraction;
            float f2 = 1.0f - fraction;
            // Linear interpolation between the start and end points. For example, startX 0, endX
            // 100 and fraction 0.25 give 25.
            float f3 = (animationState.startX * f2) + f;
            float f4 = fraction * animationState.endY;
            float f5 = (f2 * animationState.startY) + f4;
            View view = animationState.view;
            view.setTranslationX(f3);
            view.setTranslationY(f5);
            float f6 = (animationState.endScale * floatValue) + ((1.0f - floatValue) * animationState.startScale);
            view.setScaleX(f6);
            view.setScaleY(f6);
            return;
         case 3:
            AnimatedViewHost animatedViewHost = (AnimatedViewHost) obj;
            animatedViewHost.value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            // Stores the frame's value and invalidates the view, so the next draw reads it.
            animatedViewHost.view.invalidate();
            return;
         case 4:
            float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            SheetDrawable sheetDrawable = ((BottomSheetBehavior) obj).kYVkSRn0mc1Zgcb8uDZdUnuPtB3cr;
            if (sheetDrawable != null) {
               SheetState sheetState = sheetDrawable.sheetState;
               // Only a changed offset marks the drawable dirty and redraws it, so repeated equal
               // values skip the redraw.
               if (sheetState.offset != floatValue2) {
                  sheetState.offset = floatValue2;
                  sheetDrawable.dirty = true;
                  sheetDrawable.invalidateSelf();
                  return;
               }
               return;
            }
            return;
         default:
            ((TextInputLayout) obj).nVKwa7z1X4C.setExpansionFraction(((Float) valueAnimator.getAnimatedValue()).floatValue());
            return;
      }
   }
}
