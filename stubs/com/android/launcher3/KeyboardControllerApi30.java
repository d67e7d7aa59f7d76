/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (package-private in the
 * library); the real SoftwareKeyboardControllerCompat picks that implementation itself on API 30. */
package com.android.launcher3;

import android.view.View;

public final class KeyboardControllerApi30 extends KeyboardControllerLegacy {
    public KeyboardControllerApi30(View view) {
        super(view);
    }
}
