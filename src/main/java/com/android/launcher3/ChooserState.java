/*
 * Three screens, listed in the order the chooser goes through them.
 */
package com.android.launcher3;

/** The screens of the edit sheet's icon chooser: the item itself, the icon packs, one pack's icons. */
public enum ChooserState {
    MAIN,
    ICON_PACKS,
    ICONS
}
