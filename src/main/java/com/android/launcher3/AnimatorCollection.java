package com.android.launcher3;

import android.animation.Animator;

import java.util.HashSet;

/** A set of animators of which each leaves as it ends (MultiStateAnimatorListener kind 0). */
public class AnimatorCollection extends HashSet<Animator> {
}
