/*
 * Mutable record pairing a fragment with its index and lifecycle state.
 */
package com.android.launcher3;

import androidx.fragment.app.Fragment;

public final class FragmentRecord {
    public int index;
    public LifecycleStage lastState;
    public int stateFlagsA;
    public int stateFlagsB;
    public int stateFlagsC;
    public int stateFlagsD;
    public Fragment fragment;
    public LifecycleStage state;

    public FragmentRecord() {
    }

    /**
     * Both state fields start at RESUMED; the no-argument constructor leaves them null, with index
     * and all flags at 0.
     */
    public FragmentRecord(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
        this.lastState = LifecycleStage.RESUMED;
        this.state = LifecycleStage.RESUMED;
    }
}
