/* Stand-in: the name the decompiled layout files give to Compose's Placeable (ui.layout), the result of
 * measuring a child that a placement block places. It is the real Placeable, so PlaceableScope hands it
 * to Compose's own place(). */
package com.android.launcher3;

import androidx.compose.ui.layout.Placeable;

public abstract class LayoutState extends Placeable {
}
