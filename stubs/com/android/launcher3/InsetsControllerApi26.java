/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (package-private in the library); see InsetsControllerBase. */
package com.android.launcher3;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerApi23 {
    public InsetsControllerApi26(Window window, LauncherValueHolder keyboardController) {
        super(window, keyboardController);
    }
}
