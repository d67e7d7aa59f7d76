/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (package-private in the library): it
 * holds the real WindowInsetsControllerCompat of the window's decor view. The Api23/26/30 names are
 * the library's per-level implementations, which the real class picks itself. */
package com.android.launcher3;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerBase {
    public final WindowInsetsControllerCompat controller;
    public final LauncherValueHolder keyboardController;

    public InsetsControllerBase(Window window, LauncherValueHolder keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        this.keyboardController = keyboardController;
    }
}
