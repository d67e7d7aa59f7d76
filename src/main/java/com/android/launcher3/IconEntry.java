package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * An icon cache entry: the icon and label of a component, and, for an icon the user chose or an
 * icon pack gave, which pack and drawable it came from.
 */
public final class IconEntry {
    public Bitmap icon;
    public int color;
    public CharSequence label = "";
    public CharSequence badgedLabel = "";
    public boolean stale;
    public boolean isCustom;
    public boolean fromIconPack;
    public String iconPackPackage;
    public String iconName;

    /** Set when the entry is saved with an icon: the icon as a drawable, and that it has no clock hands. */
    public boolean hasIcon;
    public Drawable iconDrawable;
    public Boolean hasClock;
}
