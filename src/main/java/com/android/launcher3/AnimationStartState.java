/*
 * A mutable holder with no logic: x and y are translations, and scale is a factor.
 */
package com.android.launcher3;

/**
 * Where a preview item is drawn: its translation and scale.
 */
public class AnimationStartState {
    public float x;
    public float y;
    public float scale;
}
