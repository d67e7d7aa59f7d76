/*
 * Runs one of two sets of animation hooks, chosen by mode. Mode 0 gives secondView a hardware
 * layer when the animation starts and clears the layer on view when it ends. Any other mode treats
 * the views as ContextHolder objects and drives their wallpaper dimmer: start flags it
 * invalidated, and end clears that flag, marks system UI as animating and redraws. Cancel and
 * repeat only check their argument.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.view.KeyEvent;
import android.view.View;

public final class LayerTypeAnimatorListener implements Animator.AnimatorListener {
    public final KeyEvent.Callback secondView;
    /**
     * 0 selects the layer-type hooks; every other value selects the dimmer hooks.
     */
    public final int mode;
    public final KeyEvent.Callback view;

  public LayerTypeAnimatorListener(KeyEvent.Callback view, KeyEvent.Callback secondView, int i) {
    this.mode = i;
    this.view = view;
    this.secondView = secondView;
  }


  @Override
  public final void onAnimationCancel(Animator animator) {

    // Neither mode does work on cancel beyond the null check, so any cleanup happens only in
    // onAnimationEnd.
    switch(this.mode) {
      case 0:
        Intrinsics.checkNotNullParameter("animator", animator);
        break;

      default:
        Intrinsics.checkNotNullParameter("animator", animator);
        break;
    }
  }


  @Override
  public final void onAnimationEnd(Animator animator) {

    KeyEvent.Callback callback;
    int mode = this.mode;
    callback = this.view;
    switch(mode) {
      case 0:
        // Layer type 0 is View.LAYER_TYPE_NONE; it is applied to view, while onAnimationStart set
        // the layer on secondView.
        Intrinsics.checkNotNullParameter("animator", animator);
        ((View) callback).setLayerType(0, null);

        break;

      default:
        Intrinsics.checkNotNullParameter("animator", animator);
        // The cast throws ClassCastException if view is not a ContextHolder.
        WallpaperDimmer dimmer = ((ContextHolder) callback).dimmerController.wallpaperDimmer;
        dimmer.isInvalidated = false;
        dimmer.isSysUiAnimating = true;
        dimmer.invalidateView();

    }
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {

    switch(this.mode) {
      case 0:
        Intrinsics.checkNotNullParameter("animator", animator);
        break;

      default:
        Intrinsics.checkNotNullParameter("animator", animator);
        break;
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    int mode = this.mode;
    KeyEvent.Callback callback = this.secondView;
    switch(mode) {
      case 0:
        // Layer type 2 is View.LAYER_TYPE_HARDWARE, which stays on secondView until onAnimationEnd
        // resets a layer.
        Intrinsics.checkNotNullParameter("animator", animator);
        ((View) callback).setLayerType(2, null);
        break;

      default:
        Intrinsics.checkNotNullParameter("animator", animator);
        WallpaperDimmer dimmer = ((ContextHolder) callback).dimmerController.wallpaperDimmer;
        // The dimmer stays flagged invalidated until onAnimationEnd clears the flag.
        dimmer.isInvalidated = true;
        dimmer.invalidateView();
        break;
    }
  }
}
