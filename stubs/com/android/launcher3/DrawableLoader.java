/* Stand-in: the renamed androidx.core.content.ContextCompat.getDrawable, handed on to it. */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable loadDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
