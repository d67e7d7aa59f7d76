/*
 * A public list with no locking of its own, so every caller must reach it from the same thread.
 */
package com.android.launcher3;

import android.animation.Animator;

import java.util.ArrayList;

/** Holds the animators that are running (MultiStateAnimatorListener kind 0 adds each at its start, drops it at its end). */
public class AnimatorHolder {
    public final ArrayList<Animator> animators = new ArrayList<>();
}
