/*
 * Abstract source that supplies a drawable icon and a label result.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public abstract class IconSource {

    public abstract Drawable getIcon();

    public abstract LabelResult getLabel();
}
