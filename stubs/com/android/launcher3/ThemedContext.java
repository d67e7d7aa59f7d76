package com.android.launcher3;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Stands for android.view.ContextThemeWrapper under the name GestureUtilsKt uses. */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
