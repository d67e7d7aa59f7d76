/*
 * Each constant fixes its values at construction, and the per-state methods either return those
 * values or test the constant's identity; none of them reads the launcher argument. NORMAL alone
 * has flag bit 0x1 and fullyVisible set.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * The launcher's states: the home pages, the app drawer over them, an app in front (APP), the
 * overview, and HIDDEN while nothing of the launcher shows. progress is where the drawer stands in
 * a state (1 down, 0 fully open), which the scrim follows; showing says whether the pages show
 * their backgrounds, fullyVisible whether the status-bar scrim shows, and flags bit 0x1 whether the
 * dock and the search bars show.
 */
public enum LauncherState {
    NORMAL(1f, false, true, 1),
    ALL_APPS(0f, true, false, 0),
    OVERVIEW(1f, true, false, 0),
    APP(1f, false, false, 0),
    HIDDEN(1f, false, false, 0),
    /** Editing the pages' items, and reordering the pages (a long press picks a page up). */
    EDIT(1f, true, false, 0),
    REORDER(1f, true, false, 0);

    public final float progress;
    public final boolean showing;
    public final boolean fullyVisible;
    private final int flags;

    LauncherState(float progress, boolean showing, boolean fullyVisible, int flags) {
        this.progress = progress;
        this.showing = showing;
        this.fullyVisible = fullyVisible;
        this.flags = flags;
    }

    /** The workspace's scale, then its translation X and Y in this state: where it rests. */
    public float[] getTransformValues(Launcher launcher) {
        // A new array per call, the same for every state: scale 1 and no translation.
        return new float[] {1f, 0f, 0f};
    }

    /** The alpha of each workspace page in this state: every page shows unless the launcher is hidden. */
    public MergedValueHolder getHolder(Launcher launcher) {
        // A new provider per call with one alpha for all pages: 0 for HIDDEN, 1 otherwise.
        return new PageAlphaProvider(this == HIDDEN ? 0f : 1f);
    }

    public int getFlags(Launcher launcher) {
        return flags;
    }

    /** The wallpaper dimmer's scrim progress in this state: full over an app or the overview. */
    public float getTargetAlpha() {
        // Example: APP and OVERVIEW give 1; NORMAL, ALL_APPS, HIDDEN, EDIT and REORDER give 0.
        return this == APP || this == OVERVIEW ? 1f : 0f;
    }

    /** The page alpha provider of launcher3, under the merged name the state animation reads it by. */
    static final class PageAlphaProvider extends MergedValueHolder {
        /**
         * Answered for every page and every object alike; fixed at construction.
         */
        private final float alpha;

        PageAlphaProvider(float alpha) {
            // Stored in the holder as type 0, with a linear interpolator as its value.
            super(0, (Interpolator) Interpolators.LINEAR);
            this.alpha = alpha;
        }

        @Override
        public float getOffset(int page) {
            return alpha;
        }

        @Override
        public boolean onDragEvent(android.view.DragEvent dragEvent) {
            // Drag events are never consumed.
            return false;
        }

        @Override
        public float getValueFor(Object obj) {
            return alpha;
        }

        /**
         * Writes are dropped, so the alpha stays what the state chose.
         */
        @Override
        public void setValueFor(Object obj, float value) {
        }

        @Override
        public boolean canSwipe() {
            return false;
        }
    }
}
