/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl (package-private in the library):
 * it hands on to the real SoftwareKeyboardControllerCompat of the view. */
package com.android.launcher3;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class KeyboardControllerLegacy {
    public final SoftwareKeyboardControllerCompat controller;

    public KeyboardControllerLegacy(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
