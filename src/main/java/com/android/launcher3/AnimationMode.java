package com.android.launcher3;

/** How state changes of the home screen are animated. */
public final class AnimationMode {
}
