/* Stand-in: the name the code uses for appcompat's MenuBuilder; it is the real MenuBuilder. */
package com.android.launcher3;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
