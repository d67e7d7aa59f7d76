package com.android.launcher3;

/** The animation an AnimationHost runs now; MultiStateAnimatorListener kind 6 clears it when it ends. */
public class ActiveAnimator {
}
