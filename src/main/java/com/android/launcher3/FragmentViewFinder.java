/*
 * Finds child views inside a fragment's current root view, and fails loudly when the fragment has
 * none.
 */
package com.android.launcher3;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewFinder extends ViewFinder {
    public final Fragment fragment;

    public FragmentViewFinder(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.android.launcher3.ViewFinder
    public final View findViewById(int i) {
        Fragment fragment = this.fragment;
        View view = fragment.getView();
        if (view != null) {
            return view.findViewById(i);
        }
        // Throws instead of returning null, so callers should check hasView before looking up.
        throw new IllegalStateException("Fragment " + fragment + " does not have a view");
    }

    @Override // com.android.launcher3.ViewFinder
    public final boolean hasView() {
        return this.fragment.getView() != null;
    }
}
