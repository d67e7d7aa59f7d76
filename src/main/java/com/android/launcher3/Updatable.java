/*
 * Declares three operations for an object tied to a View: attach, update and reset.
 */
package com.android.launcher3;

import android.view.View;

public interface Updatable {

    void attach(View view);

    void update();

    void reset();

}
