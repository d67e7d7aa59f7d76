/* Stand-in: the renamed androidx.fragment.app.FragmentContainer (finds views inside a fragment's view). */
package com.android.launcher3;

import android.view.View;

import androidx.fragment.app.FragmentContainer;

public abstract class ViewFinder extends FragmentContainer {
    public abstract View findViewById(int id);

    public abstract boolean hasView();

    @Override
    public View onFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public boolean onHasView() {
        return hasView();
    }
}
