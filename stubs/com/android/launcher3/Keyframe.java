/*
 * Stand-in: Lottie's Keyframe (com.airbnb.lottie.value.Keyframe) under the names the files read:
 * its start and end progress and whether it holds its value.
 */
package com.android.launcher3;

public interface Keyframe {
    float getStart();

    float getEnd();

    boolean isHold();
}
