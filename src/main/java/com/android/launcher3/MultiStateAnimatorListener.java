/*
 * One animator listener whose kind field selects among several unrelated start and end behaviours,
 * so a single class serves many animations. The first constructor takes any kind, and the second
 * fixes kind 4 to set a property when the animation ends. Both handlers switch on the same kind.
 * Only kinds 0 and 5 act on start, and each pairs its start step with a matching end step to track
 * the running animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;
import android.view.ViewOverlay;

import com.android.launcher3.folder.Folder;

import projekt.launcher.App;

public final class MultiStateAnimatorListener extends AnimatorListenerAdapter {
  public final Object target;
  public final Object value;

  /**
   * The first argument becomes value and the third becomes target, the reverse of the order in
   * which the fields are declared.
   */
  public MultiStateAnimatorListener(Object obj, int kind, Object obj2) {
    this.kind = kind;
    this.value = obj;
    this.target = obj2;
  }

  public MultiStateAnimatorListener(Property property, Float f) {
    this.kind = 4;
    this.target = property;
    this.value = f;
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationEnd(Animator animator) {
    switch (this.kind) {
      case 0:
        ((AnimatorCollection) this.target).remove(animator);
        ((AnimatorHolder) this.value).animators.remove(animator);
        return;
      case 1:
        // The final animated value is compared with 0, so only an animation that ended at zero
        // releases the owner's reference.
        if (((Float) ((ValueAnimator) animator).getAnimatedValue()).floatValue() == 0.0F) {
          ((AnimatorOwner) this.target).activeAnimator = null;
        }
        return;
      case 2:
        DelayedPost delayedPost = (DelayedPost) this.target;
        // The started flag is set before posting, so the posted runnable sees it; with no view the
        // flag is still set but nothing is posted.
        delayedPost.started = true;
        View view = delayedPost.view;
        if (view != null) {
          view.post(delayedPost);
          return;
        }
        return;
      case 3:
        // The workspace's own end action runs before the optional runnable; either may be null and
        // is then skipped.
        OnEndAction endAction = ((Workspace) this.value).endAction;
        if (endAction != null) {
          endAction.run();
        }
        Runnable runnable = (Runnable) this.target;
        if (runnable != null) {
          runnable.run();
          return;
        }
        return;
      case 4:
        ((Property) this.target).set(((ObjectAnimator) animator).getTarget(), this.value);
        return;
      case 5:
        ((Folder) this.value).currentAnimator = null;
        return;
      case 6:
        AnimationHost host = (AnimationHost) this.value;
        // Identity check: if another animator has replaced this one, the host's reference is left
        // alone.
        if (host.activeAnimator == ((ActiveAnimator) this.target)) {
          host.activeAnimator = null;
          return;
        }
        return;
      default:
        OverlayView overlayView = (OverlayView) this.value;
        // Any kind not handled above removes the drawable from the overlay. If the launcher is
        // then not in NORMAL, the default launcher is sent back to NORMAL, with haptic feedback
        // when the gesture_haptic preference is on (default false).
        ViewOverlay overlay = overlayView.getOverlay();
        Drawable drawable = (Drawable) this.target;
        overlay.remove(drawable);
        overlayView.onDrawableRemoved(drawable);
        Launcher holder = AppComponents.get(overlayView.getContext()).launcher;
        LauncherState gesture = LauncherState.NORMAL;
        if (!holder.isInState(gesture)) {
          Launcher defaultHolder = AppComponents.getDefault().launcher;
          if (defaultHolder != null) {
            LauncherStateManager haptics = defaultHolder.stateManager;
            if (haptics != null) {
              haptics.goToState(gesture);
            }
          }
          if (App.getPrefs().prefs.getBoolean("gesture_haptic", false)) {
            AppComponents.getDefault().launcher.workspace.performHapticFeedback(1, 1);
            return;
          }
          return;
        }
        return;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationStart(Animator animator) {
    switch (this.kind) {
      case 0:
        ((AnimatorHolder) this.value).animators.add(animator);
        return;
      case 5:
        Folder folder = (Folder) this.value;
        // Opening records state 1 and the animator set being run; the end handler for the same
        // kind clears that animator.
        folder.state = 1;
        folder.currentAnimator = (AnimatorSet) this.target;
        return;
      default:
        super.onAnimationStart(animator);
        return;
    }
  }

  public final int kind;

}
