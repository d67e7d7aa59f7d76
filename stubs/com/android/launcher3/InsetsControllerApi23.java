/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 (package-private in the library); see InsetsControllerBase. */
package com.android.launcher3;

import android.view.Window;

public class InsetsControllerApi23 extends InsetsControllerBase {
    public InsetsControllerApi23(Window window, LauncherValueHolder keyboardController) {
        super(window, keyboardController);
    }
}
