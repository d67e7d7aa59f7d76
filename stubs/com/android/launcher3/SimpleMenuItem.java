/* Stand-in: the renamed androidx.appcompat.view.menu.ActionMenuItem as a toolbar's home item. */
package com.android.launcher3;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

public class SimpleMenuItem extends ActionMenuItem {
    public SimpleMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
