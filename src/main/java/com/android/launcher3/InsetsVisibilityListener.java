/*
 * Mirrors one bit of the controllable-insets mask into a shared AtomicBoolean each time the
 * controller reports a change. Other threads can then read the latest value without locking.
 */
package com.android.launcher3;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public InsetsVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Bit 8 of the mask sets the flag. For example, a mask of 9 sets it true and a mask of 1
        // sets it false.
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
