/* Stand-in: the renamed androidx.core.content.ContextCompat.getDrawable and ResourcesCompat.getDrawable, handed on to them. */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable loadDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
