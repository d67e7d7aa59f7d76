/*
 * Keeps the listeners to be told about a picked-up view's animation. addListener appends in call
 * order, and a listener added twice is kept twice.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Runs the animation of a view picked up from the workspace and tells its listeners when it starts
 * and ends (launcher3's drag listeners, as the workspace's long press uses it).
 */
public class ViewAnimationOwner {
    public final ArrayList<AnimationStateListener> listeners = new ArrayList<>();

    public void addListener(AnimationStateListener listener) {
        listeners.add(listener);
    }
}
