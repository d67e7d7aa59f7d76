/* Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private in the library): a shown menu. */
package com.android.launcher3;

public final class ShownMenuInfo {
    public final MenuModel menu;

    public ShownMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
