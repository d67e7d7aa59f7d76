/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (package-private in the library); see InsetsControllerBase. */
package com.android.launcher3;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, LauncherValueHolder keyboardController) {
        super(window, keyboardController);
    }
}
