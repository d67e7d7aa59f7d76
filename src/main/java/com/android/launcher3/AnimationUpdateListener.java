/*
 * One listener class serves two animators, chosen by kind. It reads the launcher and workspace
 * from the shared StateAnimationContext on every frame. Kind 0 sends one int to both the wallpaper
 * alpha and the scrim alpha, so they stay in step. Any other kind sends the float to the window
 * manager wrapper for the workspace's window.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import projekt.launcher.ProjektLauncher;

/**
 * Updates of the drawer animation: kind 0 the crossfade of the dock's and the drawer's blurred
 * wallpaper and the scrim alpha (an int, 255 closed), kind 1 the wallpaper's zoom-out behind the
 * launcher's window (a float, 1 open).
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StateAnimationContext context;
    public final int kind;

    public AnimationUpdateListener(StateAnimationContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast means this listener works only when the context's launcher is a
        // ProjektLauncher.
        ProjektLauncher launcher = (ProjektLauncher) context.launcher;
        if (kind == 0) {
            // For kind 0 the animator must produce ints, and for the other kind floats, or these
            // casts throw.
            int alpha = (Integer) animation.getAnimatedValue();
            launcher.stateManager.setWallpaperAlpha(alpha);
            launcher.stateManager.setScrimAlpha(alpha);
        } else {
            WindowManagerWrapper.get(launcher).setAlpha(((Workspace) context.workspace).getWindowToken(),
                    (Float) animation.getAnimatedValue());
        }
    }
}
