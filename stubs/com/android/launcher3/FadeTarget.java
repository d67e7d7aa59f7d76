/* Stand-in: the unidentified owner of a two-drawable cross-fade, as AlphaUpdateListener reads it:
 * both drawables take the animated alpha and the host view is redrawn. */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.view.View;

public class FadeTarget {
    public Drawable firstDrawable;
    public Drawable secondDrawable;
    public View hostView;
}
