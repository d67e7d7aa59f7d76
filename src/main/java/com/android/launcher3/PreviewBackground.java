/*
 * Four constants whose ordinal order carries meaning, so a reorder changes what each position
 * stands for.
 */
package com.android.launcher3;

/**
 * The background an icon preview is drawn on (LauncherLambda case 26), in ordinal order: the
 * theme's base colour, the dock's colour, the drawer's scrim colour, the accent colour.
 */
public enum PreviewBackground {
    WORKSPACE, DOCK, DRAWER, ACCENT
}
