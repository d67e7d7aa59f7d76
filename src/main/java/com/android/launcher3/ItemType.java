/*
 * Three item kinds, icon, folder and widget, with ordinals 0 to 2.
 */
package com.android.launcher3;

public enum ItemType {
    ICON,
    FOLDER,
    WIDGET;

    private ItemType() {
    }
}
