/* Stand-in: the name the decompiled lazy-grid item gives to Compose's LayoutDirection (ui-unit). */
package com.android.launcher3;

public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
