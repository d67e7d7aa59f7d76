/*
 * goToState records the state and tells listeners at once. Then, when the launcher has a keyframe
 * animator, it animates progress from where it stands to the state's value, and each frame goes to
 * the scrim through setProgress. onStateTransitionStart and onStateTransitionEnd are the hooks for
 * a transition's two ends.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import java.util.ArrayList;

import projekt.launcher.R;
import projekt.launcher.views.CustomScrimView;

/**
 * Holds the launcher's current state and moves it to another: listeners are told at once, then the
 * change is animated (at once while the launcher is not shown): the state animation moves the
 * workspace, the dock and the scrim, and the scrim follows the drawer's progress.
 */
public class LauncherStateManager {
    public final Launcher launcher;
    public LauncherState currentState = LauncherState.NORMAL;
    /** The state the last finished transition came to rest in. */
    public LauncherState stableState = LauncherState.NORMAL;
    public final ArrayList<StateListener> listeners = new ArrayList<>();
    private ValueAnimator animation;
    private float progress = LauncherState.NORMAL.progress;
    /**
     * Set by goToState and read by onStateTransitionStart, so the workspace animation jumps or
     * runs just as the progress animation did.
     */
    private boolean animated;

    public LauncherStateManager(Launcher launcher) {
        this.launcher = launcher;
    }

    public void goToState(LauncherState state) {
        goToState(state, launcher.isPanelVisible());
    }

    public void goToState(LauncherState state, boolean animated) {
        // Asking for the current state does nothing: listeners are not told again and nothing
        // animates.
        if (currentState == state) {
            return;
        }
        // Cancelling first leaves only one animator writing progress; the new one starts from
        // wherever the old one stopped.
        if (animation != null) {
            animation.cancel();
        }
        currentState = state;
        // A copy, so a listener may add or remove listeners while being told.
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state);
        }
        // Without a keyframe animator the state changes and listeners hear of it, but progress and
        // stableState stay as they were.
        if (launcher.keyframeAnimator == null) {
            return;
        }
        // Example: NORMAL to ALL_APPS runs progress from 1 to 0; going back to NORMAL runs from
        // wherever it is to 1.
        ValueAnimator anim = ValueAnimator.ofFloat(progress, state.progress);
        anim.setDuration((long) (300 * ContainerUtils.getAnimationSpeed()));
        anim.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        anim.addListener(new ViewVisibilityAnimatorListener(this, state, null));
        animation = anim;
        // Set before start, so callbacks fired by start and end read this transition's flag.
        this.animated = animated;
        anim.start();
        // A non-animated change still starts the animator, then end() jumps it to the target,
        // which fires the update and end callbacks.
        if (!animated) {
            anim.end();
        }
    }

    public float getProgress() {
        return progress;
    }

    /** The drawer's progress (1 down, 0 open), which the scrim draws by. */
    public void setProgress(float value) {
        progress = value;
        AbstractScrimView scrim = launcher.findViewById(R.id.scrim_view);
        if (scrim != null) {
            scrim.setProgress(value);
        }
    }

    /**
     * The workspace moves to where the state has it; opening the drawer moves it (with the dock,
     * the scrim and the rest) by the drawer animation instead, which the way back undoes.
     */
    public void onStateTransitionStart(LauncherState state) {
        // ALL_APPS passes change flags 0 and every other state passes 3; animateToState runs
        // either way, with true only for the drawer.
        boolean drawer = state == LauncherState.ALL_APPS;
        android.animation.AnimatorSet workspaceAnim = new android.animation.AnimatorSet();
        workspaceAnim.setDuration((long) (300 * ContainerUtils.getAnimationSpeed()));
        launcher.keyframeAnimator.applyToWorkspace(state, new AnimationMode(workspaceAnim),
                new StateAnimationConfig(), new ChangeFlags(drawer ? 0 : 3));
        workspaceAnim.start();
        if (!animated) {
            workspaceAnim.end();
        }
        launcher.keyframeAnimator.animateToState(drawer, LauncherFlags.hasWorkspaceSearch);
    }

    public void onStateTransitionEnd(LauncherState state) {
        stableState = state;
        animation = null;
    }

    /** The crossfade of the dock's and the drawer's blurred wallpaper: 255 shows the dock's. */
    public void setWallpaperAlpha(int alpha) {
        CustomScrimView scrim = launcher.findViewById(R.id.scrim_view);
        if (scrim != null) {
            scrim.setDockScrimAlpha(alpha);
        }
    }

    /** The alpha of the drawer scrim and the dock shadow. */
    public void setScrimAlpha(int alpha) {
        CustomScrimView scrim = launcher.findViewById(R.id.scrim_view);
        if (scrim != null) {
            scrim.setScrimAlpha(alpha);
        }
    }
}
