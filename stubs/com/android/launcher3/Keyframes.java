/*
 * Stand-in: Lottie's keyframes wrapper (BaseKeyframeAnimation.KeyframesWrapper, private in the
 * real library) under the name the files give it; KeyframeAnimator implements it.
 */
package com.android.launcher3;

public interface Keyframes {
    boolean isEmpty();

    boolean advanceTo(float progress);

    Keyframe getCurrentKeyframe();

    float getStart();

    float getEnd();

    boolean setProgress(float progress);
}
