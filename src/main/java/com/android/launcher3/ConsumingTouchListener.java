package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that consumes every touch event it receives.
 */
public final class ConsumingTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        // Returning true marks every event handled, so nothing beneath this view receives it.
        return true;
    }
}
