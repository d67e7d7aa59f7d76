/*
 * A single-method hook that is given each motion event and answers with a boolean.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/** A view that may take a touch gesture before the views under it (launcher3's TouchController). */
public interface TouchInterceptor {
    boolean onInterceptTouch(MotionEvent ev);
}
