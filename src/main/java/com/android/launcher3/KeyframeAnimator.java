/*
 * Drives launcher state changes in one of two roles, chosen by the constructor. Built from a
 * keyframe list, it tracks which keyframe covers a progress value. advanceTo moves the current
 * keyframe, setProgress reports whether keyframe and progress match the previous call, and
 * findKeyframe searches the list. Built from a launcher and workspace, the same fields instead
 * hold the activity, the workspace and a StateAnimationContext, which animateToState and
 * applyToWorkspace cast back to animate the hotseat, search bars, scrim, page backgrounds and
 * workspace. Each method casts the shared fields to one role's types, so it must only be called on
 * an instance built by the matching constructor.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class KeyframeAnimator implements Keyframes {

    /**
     * Holds the Launcher in the activity role, or the List<Keyframe> in the keyframe role. The
     * list must be non-empty, since getStart, getEnd and findKeyframe read its first and last
     * entries without a size check.
     */
    public final Object mKeyframes;
    /**
     * The Workspace in the activity role, or the keyframe that contains the latest progress in the
     * keyframe role.
     */
    public Object mCurrentKeyframe;
    /**
     * In the keyframe role, the keyframe from the previous setProgress call; it starts null, so
     * the first call never matches. In the activity role, it holds the StateAnimationContext that
     * animateToState reads.
     */
    public Object mLastKeyframe;
    /**
     * Progress from the previous setProgress call, starting at -1. applyToWorkspace overwrites it
     * with the state's first transform value and uses it as the workspace PROGRESS target.
     */
    public float mLastProgress;

    /**
     * Activity role: mLastProgress keeps its default 0 until applyToWorkspace sets it.
     */
    public KeyframeAnimator(Launcher activity, final Workspace workspace) {
        mKeyframes = activity;
        mCurrentKeyframe = workspace;
        mLastKeyframe = new StateAnimationContext(activity, workspace);
    }

    /**
     * Keyframe role: the starting keyframe is looked up for progress 0 while mCurrentKeyframe is
     * still null, so findKeyframe's skip check matches nothing.
     */
    public KeyframeAnimator(List<Keyframe> keyframes) {
        mLastKeyframe = null;
        mLastProgress = -1;
        mKeyframes = keyframes;
        mCurrentKeyframe = findKeyframe(0);
    }

    @Override
    public final float getStart() {
        return ((List<Keyframe>) mKeyframes).get(0).getStart();
    }

    @Override
    public final float getEnd() {
        return ((List<Keyframe>) mKeyframes).get(((List) mKeyframes).size() - 1).getEnd();
    }

    @Override
    public final boolean isEmpty() {
        // Reports non-empty unconditionally; the other methods rely on the list having at least
        // one entry.
        return false;
    }

    /**
     * Returns whether the caller must refresh. Inside the current keyframe's half-open range
     * [start, end), it returns true unless that keyframe is a hold. Outside it, the keyframe is
     * searched again and the result is true. Example: with a current range [0.2, 0.5), progress
     * 0.5 is outside because the end is exclusive, so findKeyframe runs.
     */
    @Override
    public final boolean advanceTo(float progress) {
        if (progress >= ((Keyframe) mCurrentKeyframe).getStart() &&
                progress < ((Keyframe )mCurrentKeyframe).getEnd()) {
            return !((Keyframe) mCurrentKeyframe).isHold();
        }
        else {
            mCurrentKeyframe = findKeyframe(progress);
            return true;
        }
    }

    /**
     * Returns true only when both the keyframe identity and the exact float progress equal the
     * previous call's, so the caller can skip repeated work. Otherwise it records the new pair and
     * returns false. The first call never matches, because mLastKeyframe starts null and
     * mLastProgress starts at -1.
     */
    @Override
    public final boolean setProgress(float progress) {
        if (mLastKeyframe == mCurrentKeyframe && mLastProgress == progress) {
            return true;
        }
        mLastKeyframe = mCurrentKeyframe;
        mLastProgress = progress;
        return false;
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return (Keyframe) mCurrentKeyframe;
    }

    /**
     * Checks the last keyframe first, then scans the middle entries from the end toward index 1,
     * and falls back to the first keyframe. The current keyframe is skipped in the scan, since
     * advanceTo calls this only after progress has left it. Example with ranges [0,0.3),
     * [0.3,0.6), [0.6,1]: 0.7 returns the last, 0.4 returns index 1, and 0.1 or any negative value
     * falls through to index 0.
     */
    public final Keyframe findKeyframe(float progress) {
        final List<Keyframe> keyframes = (List) mKeyframes;
        final Keyframe last = keyframes.get(((List) keyframes).size() - 1);
        // The last keyframe wins for anything at or above its start, including values past its
        // end.
        if (progress >= last.getStart()) {
            return last;
        }
        // Index 0 is never tested here; it is the fallback for progress below every other start or
        // in a gap between ranges.
        for (int i = ((List) keyframes).size() - 2; i >= 1; i--) {
            final Keyframe curr = keyframes.get(i);
            if ((Keyframe) mCurrentKeyframe == curr) {
                continue;
            }
            else if (progress >= curr.getStart() && progress < curr.getEnd()) {
                return curr;
            }
        }
        return keyframes.get(0);
    }

    /**
     * Switches the home screen between the drawer-open and drawer-closed looks. When the launcher
     * panel is visible, the changes are animated over a shared duration; otherwise the matching
     * end values are written directly. Requires the activity-role constructor, because it reads
     * the StateAnimationContext from mLastKeyframe.
     */
    public final void animateToState(boolean isDrawerVisible, boolean isSearchBarVisible) {
        StateAnimationContext animationContext
                = (StateAnimationContext) mLastKeyframe;
        final View hotseat = ((ProjektLauncher) animationContext.launcher).hotseat;
        final AbstractScrimView scrimView
                = ((ProjektLauncher) animationContext.launcher).findViewById(R.id.scrim_view);
        final View iconPackPanel
                = ((ProjektLauncher) animationContext.launcher).getIconPackPanel();
        final SearchBar searchBar = (SearchBar) ((Workspace) animationContext.workspace).getSearchBar();
        final View qsbContainer = ((ProjektLauncher) animationContext.launcher).hotseat.qsbHost.getQsbContainer();
        final View defaultPageIndicator = ((ProjektLauncher) animationContext.launcher).getDefaultPageButton();
        final Resources resources = ((ProjektLauncher) animationContext.launcher).getResources();
        final int pageCount = ((Workspace) animationContext.workspace).getChildCount();
        final boolean iconTint = ((ProjektLauncher) animationContext.launcher).isPanelVisible();
        final boolean hideHotseat = ((ProjektLauncher) animationContext.launcher).isSesameEnabled();

        // Opening the drawer shrinks the hotseat and workspace to 0.7, or to 0.5 when hideHotseat
        // is true; closing restores 1.
        final float hotseatScale = isDrawerVisible ? (hideHotseat ? 0.5f : 0.7f) : 1f;
        // A 300 ms base duration multiplied by the getAnimationSpeed factor; for example, a factor
        // of 0.5 gives 150 ms.
        final int duration = (int) (300 * ContainerUtils.getAnimationSpeed());

        // Uses hotseat_transform_height when either the dock search bar or the dock smartspace
        // preference is on, otherwise the hidden-QSB dimension. With default preferences, the
        // first is chosen.
        int transformHeight = resources.getDimensionPixelSize(PreferenceHelper.getPreferencesHolder().preferences
                .getBoolean("pref_show_dock_search_bar", true) ||
                PreferenceHelper.getPreferencesHolder().preferences
                        .getBoolean("pref_show_smartspace_in_dock", false) ?
                R.dimen.hotseat_transform_height : R.dimen.hotseat_transform_height_hidden_qsb);

        final int iconPackPanelTransY;
        // The icon pack panel stays pushed down by its own height, unless the drawer opens without
        // the search bar, in which case it goes to 0. For example, a 200 px panel moves to 200
        // when closing.
        if (!isDrawerVisible || isSearchBarVisible) {
            iconPackPanelTransY = iconPackPanel.getHeight();
        }
        else {
            iconPackPanelTransY = 0;
        }

        final int workspaceHeight = resources.getDimensionPixelSize(
                R.dimen.workspace_transform_height);

        // Backgrounds are collected in a set, so a drawable shared by several pages is set only
        // once in the direct path; animators are still built per page. Each animator targets 255
        // when opening and 0 when closing, but they are started only when opening.
        HashSet<Drawable> cellLayoutBgs = new HashSet<>();
        ObjectAnimator[] cellAnimators = new ObjectAnimator[pageCount];
        for (int i = 0; i < pageCount; i++) {
            CellLayout cell = (CellLayout) ((Workspace) animationContext.workspace).getChildAt(i);
            cellLayoutBgs.add(cell.background);
            cellAnimators[i] = ObjectAnimator.ofInt(cell.background,
                    AnimProperties.DRAWABLE_ALPHA, isDrawerVisible ? 255 : 0);
            cellAnimators[i].setInterpolator(Interpolators.EMPHASIZED);
            cellAnimators[i].setDuration(duration);
        }

        // The panel-visible flag chooses animation over direct assignment for everything below.
        if (iconTint) {
            ArrayList<PropertyValuesHolder> pvhs = new ArrayList<>();
            pvhs.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, iconPackPanelTransY));

            ObjectAnimator iconPanelAnim = AnimProperties.ofPropertyValuesHolder(iconPackPanel,
                    iconPackPanel,
                    pvhs.toArray(new PropertyValuesHolder[pvhs.size()]));
            iconPanelAnim.setDuration(duration).start();

            ObjectAnimator scrimAnimator = ObjectAnimator.ofInt(scrimView, AbstractScrimView.SCRIM_PROGRESS,
                    isDrawerVisible ? 0 : 255);
            scrimAnimator.setDuration(duration);
            scrimAnimator.start();

            if (isDrawerVisible) {
                for (ObjectAnimator cellAnimator : cellAnimators) {
                    cellAnimator.start();
                }
            }

            // An int animation from 255 to 0 when opening, or 0 to 255 when closing, whose updates
            // go to an AnimationUpdateListener built with index 0.
            ValueAnimator animator = ValueAnimator.ofInt(isDrawerVisible ? 255 : 0,
                    isDrawerVisible ? 0 : 255);
            animator.setDuration(duration);
            animator.addUpdateListener(new AnimationUpdateListener(animationContext, 0));
            animator.start();

            // The search bar and QSB container fade together; each AlphaEndAction, given index 0
            // or 1, runs after its fade with the drawer flag.
            searchBar.animate()
                    .setDuration(duration)
                    .alpha(isDrawerVisible ? 0f : 1f)
                    .withEndAction(new AlphaEndAction(0, searchBar, isDrawerVisible))
                    .start();
            qsbContainer.animate()
                    .setDuration(duration)
                    .alpha(isDrawerVisible ? 0f : 1f)
                    .withEndAction(new AlphaEndAction(1, qsbContainer, isDrawerVisible))
                    .start();

            defaultPageIndicator.animate()
                    .alpha(isDrawerVisible && isSearchBarVisible ? 1f : 0f)
                    .setDuration(duration)
                    .start();
            // Visibility is set right after the fade starts, so hiding makes the indicator GONE at
            // once while its alpha animation is still running.
            defaultPageIndicator.clearAnimation();
            defaultPageIndicator.setVisibility(isDrawerVisible && isSearchBarVisible ?
                    View.VISIBLE : View.GONE);

            // Either fades the hotseat or lifts and scales it. The lift by transformHeight applies
            // only when the drawer opens without the search bar, and closing uses a shorter 210 ms
            // base duration.
            ViewPropertyAnimator hotseatAnimation = hotseat.animate();
            if (hideHotseat) {
                hotseatAnimation
                        .alpha(isDrawerVisible ? 0f : 1f)
                        .setDuration(duration)
                        .start();
            }
            else {
                hotseatAnimation
                        .translationY(isDrawerVisible && !isSearchBarVisible ?
                                -transformHeight : 0f)
                        .scaleX(hotseatScale)
                        .scaleY(hotseatScale)
                        .setDuration(isDrawerVisible ?
                                duration : (int) (210 * ContainerUtils.getAnimationSpeed()))
                        .start();
            }

            // The workspace moves only when opening: up a third of transformHeight without the
            // search bar, or down by workspace_transform_height with it. Integer division
            // truncates, so 100 px gives -33.
            if (isDrawerVisible) {
                ((Workspace) animationContext.workspace).animate()
                        .translationY(!isSearchBarVisible ? -transformHeight / 3 : workspaceHeight)
                        .scaleX(hotseatScale)
                        .scaleY(hotseatScale)
                        .setDuration(duration)
                        .withEndAction(null)
                        .start();
            }

            // Opening also runs a 0-to-1 float animation on the emphasized curve, feeding a
            // listener built with index 1.
            if (isDrawerVisible) {
                ValueAnimator depthAnimator = ValueAnimator.ofFloat(0f, 1f);
                depthAnimator.setDuration(duration);
                depthAnimator.setInterpolator(Interpolators.EMPHASIZED);
                depthAnimator.addUpdateListener(new AnimationUpdateListener(animationContext, 1));
                depthAnimator.start();
            }
        }
        else {
            // Direct path: the same end states are applied without animation.
            iconPackPanel.setTranslationY(iconPackPanelTransY);

            // Apply the scrim alpha directly instead of animating it
            final int scrimAlpha = isDrawerVisible ? 0 : 255;
            // Skips work when the scrim already has the target alpha. The drawable is updated only
            // if present, and invalidate forces a redraw.
            if (scrimAlpha != scrimView.scrimAlpha) {
                scrimView.scrimAlpha = scrimAlpha;
                final Drawable scrimDrawable = scrimView.scrimDrawable;
                if (scrimDrawable != null) {
                    scrimDrawable.setAlpha(scrimAlpha);
                    scrimView.invalidate();
                }
            }

            searchBar.setAlpha(isDrawerVisible ? 0f : 1f);
            qsbContainer.setAlpha(isDrawerVisible ? 0f : 1f);

            searchBar.setVisibility(isDrawerVisible ? View.INVISIBLE : View.VISIBLE);
            qsbContainer.setVisibility(isDrawerVisible ? View.INVISIBLE : View.VISIBLE);

            // Only opening touches the page backgrounds in this path.
            if (isDrawerVisible) {
                for (Drawable cellBackground : cellLayoutBgs) {
                    cellBackground.setAlpha(255);
                }
            }

            ((ProjektLauncher) animationContext.launcher).stateManager
                    .setWallpaperAlpha(isDrawerVisible ? 0 : 255);
            ((ProjektLauncher) animationContext.launcher).stateManager
                    .setScrimAlpha(isDrawerVisible ? 0 : 255);

            defaultPageIndicator.setAlpha(isDrawerVisible && isSearchBarVisible ? 1f : 0f);
            defaultPageIndicator.setVisibility(isDrawerVisible && isSearchBarVisible ?
                    View.VISIBLE : View.GONE);

            if (hideHotseat) {
                hotseat.setAlpha(isDrawerVisible ? 0f : 1f);
            }
            else {
                hotseat.setTranslationY(isDrawerVisible && !isSearchBarVisible
                        ? -transformHeight : 0f);
                hotseat.setScaleX(hotseatScale);
                hotseat.setScaleY(hotseatScale);
            }

            // Opening moves the workspace up a third of transformHeight without the search bar, or
            // to 0 with it, scales it, and sets the window alpha to 1 through
            // WindowManagerWrapper.
            if (isDrawerVisible) {
                ((Workspace) animationContext.workspace).setTranslationY(!isSearchBarVisible
                        ? -transformHeight / 3 : 0f);
                ((Workspace) animationContext.workspace).setScaleX(hotseatScale);
                ((Workspace) animationContext.workspace).setScaleY(hotseatScale);
                WindowManagerWrapper.get(((ProjektLauncher) animationContext.launcher))
                        .setAlpha(((Workspace) animationContext.workspace).getWindowToken(), 1f);
            }
        }
    }

    /**
     * Queues the animations for the given state on the mode in three stages: per-page alpha first,
     * then bar fades when changeFlags bit 2 is set, then translation, dimmer and window alpha when
     * bit 1 is set. Requires the activity-role constructor, reading the launcher from mKeyframes
     * and the workspace from mCurrentKeyframe.
     */
    public final void applyToWorkspace(final LauncherState fromState, final AnimationMode mode,
            final StateAnimationConfig provider, final ChangeFlags changeFlags) {
        final Launcher launcher = (Launcher) mKeyframes;
        // The array is read as progress, translationX and translationY at indices 0 to 2, so it
        // must hold at least three entries.
        final float[] transformValues = fromState.getTransformValues(launcher);
        mLastProgress = transformValues[0];
        final MergedValueHolder alphaHolder = fromState.getHolder(launcher);
        for (int i = 0; i < ((Workspace) mCurrentKeyframe).getChildCount(); i++) {
            updateCellAlpha(fromState,
                    (CellLayout) ((Workspace) mCurrentKeyframe).getChildAt(i),
                    i,
                    alphaHolder,
                    mode,
                    provider,
                    changeFlags);
        }
        final int stateFlags = fromState.getFlags(launcher);
        // The alpha interpolator is looked up under key 2, falling back to the holder's value.
        final Interpolator alphaInterpolator = provider.getInterpolator(2,
                (Interpolator) alphaHolder.value);
        // Bit 2 gates the progress and bar-alpha animations, and bit 1 gates everything after the
        // early return. For example, bits 3 runs both stages, while bits 2 runs only this block
        // and then returns.
        final boolean barTransition = (changeFlags.bits & 2) != 0;
        if (barTransition) {
            final Interpolator interpolator = provider.getInterpolator(1, Interpolators.EMPHASIZED);
            mode.addAnimation((Workspace) mCurrentKeyframe, AnimProperties.PROGRESS, mLastProgress, interpolator);
            // The bars become fully opaque when state flag bit 1 is set, and transparent
            // otherwise.
            final float toAlpha = (stateFlags & 0x1) != 0 ? 1.0f : 0.0f;
            for (int pageCount = ContainerUtils.getHotseatPageCount(), k = 0; k < pageCount; ++k)
                mode.addAlphaAnimation(launcher.hotseat.getPageAt(k), toAlpha, alphaInterpolator);
            mode.addAlphaAnimation(launcher.workspace.getSearchBar(),
                    toAlpha, alphaInterpolator);
            mode.addAlphaAnimation(launcher.hotseat.qsbHost.getQsbContainer(),
                    toAlpha, alphaInterpolator);
        }
        final boolean dimenChange = (changeFlags.bits & 0x1) != 0x0;
        if (!dimenChange) {
            return;
        }
        // Translation uses the emphasized curve only when bar changes run in the same pass;
        // otherwise it is linear.
        final Interpolator interpolator = barTransition ?
            Interpolators.EMPHASIZED : Interpolators.LINEAR;
        mode.addAnimation((Workspace) mCurrentKeyframe, View.TRANSLATION_X, transformValues[1], interpolator);
        mode.addAnimation((Workspace) mCurrentKeyframe, View.TRANSLATION_Y, transformValues[2], interpolator);
        // Entering OVERVIEW fades the dimmer controller to 0.
        if (fromState == LauncherState.OVERVIEW) {
            mode.addAlphaAnimation(launcher.dimmerController,
                    0.0f, alphaInterpolator);
        }
        final WallpaperDimmer wallpaperDimmer = launcher.dimmerController.wallpaperDimmer;
        final LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        mode.addAnimation(wallpaperDimmer, WallpaperDimmer.SCRIM_PROGRESS, fromState.getTargetAlpha(), linearInterpolator);
        // SYS_UI_PROGRESS goes to 1 for a fullyVisible state and to 0 otherwise.
        mode.addAnimation(wallpaperDimmer, WallpaperDimmer.SYS_UI_PROGRESS, fromState.fullyVisible ? 1.0f : 0.0f, linearInterpolator);
        // Window alpha is queued for every mode except NO_DOCK: 1 for APP or ALL_APPS, 0
        // otherwise.
        if (mode != AnimationMode.NO_DOCK) {
            float windowAlpha;
            if (fromState == LauncherState.APP || fromState == LauncherState.ALL_APPS) {
                windowAlpha = 1.0f;
            }
            else {
                windowAlpha = 0.0f;
            }
            mode.addAnimation(launcher.workspace.getWindowToken(),
                    WindowManagerWrapper.WINDOW_ALPHA, windowAlpha, linearInterpolator);
        }
    }

    /**
     * Takes the page's content alpha from the holder's offset at page index n. The background
     * alpha is that value scaled to 0..255 when the state is showing, and 0 otherwise. Example:
     * offset 0.5 on a showing state gives round(127.5) = 128, and a non-showing state gives 0.
     */
    public static void updateCellAlpha(final LauncherState state,
            final CellLayout cellLayout, final int n,
            final MergedValueHolder mergedValueHolder,
            final AnimationMode animationMode,
            final StateAnimationConfig interpolatorProvider,
            final ChangeFlags changeFlags) {
        float alpha = mergedValueHolder.getOffset(n);
        final int n2 = Math.round(255.0f * (state.showing ? 1 : 0) * alpha);
        // Background alpha is queued under bit 1 and content alpha under bit 2, matching the gates
        // in applyToWorkspace.
        if ((changeFlags.bits & 0x1) != 0x0) {
            animationMode.addIntAnimation(cellLayout.background,
                    AnimProperties.DRAWABLE_ALPHA, n2, Interpolators.EMPHASIZED);
        }
        if ((changeFlags.bits & 0x2) != 0x0) {
            animationMode.addAnimation(cellLayout.contentView, View.ALPHA, alpha,
                    interpolatorProvider.getInterpolator(2, (Interpolator) mergedValueHolder.value));
        }
    }
}
