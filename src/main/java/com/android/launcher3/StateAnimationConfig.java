/*
 * Maps interpolator ids to curves that override a state animation's defaults; any id without an
 * entry yields the caller's fallback.
 */
package com.android.launcher3;

import android.util.SparseArray;
import android.view.animation.Interpolator;

/** The curves a state change overrides, by id (1 the workspace's progress, 2 alphas). */
public final class StateAnimationConfig {
    public final SparseArray<Interpolator> interpolators = new SparseArray<>();

    public Interpolator getInterpolator(int id, Interpolator fallback) {
        return interpolators.get(id, fallback);
    }
}
